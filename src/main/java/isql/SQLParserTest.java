/*
 * Checks SQLParser against valid and malformed queries. One query is parsed twice by the same
 * instance. Another has its table source columns, select alias, where condition, group by and
 * order by read back. Each malformed query must produce a message that names a line and a
 * position, and one must name the expected and actual tokens.
 */
package isql;

import isql.util.SystemLogger;

import java.util.Arrays;

import org.junit.Assert;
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

        // The second parse with the same SQLParser must also succeed, because each call builds its
        // own lexer and parser.
        sqlParser.buildParser(sql);
    }

    @Test public void testBuildParserGivesTheStatementParts() throws ISQLException
    {
        ISQLSelectParser parser = new SQLParser( new SystemLogger() ).buildParser(
                "select t.a + 1 as x from [a, b] as t where t.b > 2 group by t.a order by t.a desc" );
        Assert.assertEquals( Arrays.asList("a", "b"), parser.getTableSources().get("t").getColumns() );
        Assert.assertEquals( "x", parser.getSelectItems().get(0).getAlias() );
        Assert.assertTrue( parser.getWhere() instanceof ISQLSelectParser.SimpleSearchCondition );
        Assert.assertEquals( "a", parser.getGroupBys().get(0).getColumn() );
        Assert.assertFalse( parser.getOrderBys().get(0).isAscendent() );
    }

    @Test public void testSyntaxErrorsNameLineAndPosition()
    {
        // The first two stop at or before the end of the input.
        for( String sql : new String[] { "select t.a as x from [a] as", "select t.a as x from [a] as t t", "select t.a x from [a] as t" } )
        {
            try
            {
                new SQLParser( new SystemLogger() ).buildParser(sql);
                Assert.fail( "No error for " + sql );
            }
            catch(ISQLException e)
            {
                // The pattern accepts negative numbers, and (?s) lets .* run across the newlines
                // in the message.
                Assert.assertTrue( e.getMessage(), e.getMessage().matches("(?s).*At line: -?\\d+ position: -?\\d+.*") );
            }
        }
        try
        {
            // With AS missing between c.id and c.pop, the parser expects 'as' but finds an
            // identifier.
            new SQLParser( new SystemLogger() ).buildParser("select c.id c.pop from [id] as c");
            Assert.fail();
        }
        catch(ISQLException e)
        {
            Assert.assertTrue( e.getMessage(), e.getMessage().contains("Expecting token 'as' got Identifier") );
        }
    }
}
