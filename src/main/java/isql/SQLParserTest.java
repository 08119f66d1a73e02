package isql;

import isql.util.SystemLogger;

import org.junit.Test;

public class SQLParserTest
{
    /**
     * Test for the method build parser
     * It makes sure that the same sql string can be parsed twice
     * @throws ISQLException
     */
    @Test public void testBuildParser() throws ISQLException
    {
        SQLParser sqlParser = new SQLParser( new SystemLogger() );
        String sql =
            "select a.a1 as aa1, b.b1 as bb1, c.c1 as cc1\n" +
                    "from [a1] as a, [b1] as b, [c1] as c\n" +
                    "where (a.a1 = b.b1 or c.c1 = a.a1)\n" +
                    "and c.c1 = b.b1";
        sqlParser.buildParser(sql);

        sqlParser.buildParser(sql);
    }

}
