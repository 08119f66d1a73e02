/*
 * Parses sample select statements with the generated lexer and parser and asserts only that no
 * recognition errors were reported. The first statement covers distinct, case, not, where, group
 * by and descending order by; the second is a plain aggregate query.
 */
package isql;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.junit.Assert;
import org.junit.Test;

/**
 * Each test passes as long as parsing throws and reports nothing; the parse tree isn't examined.
 */
public class ISQLSelectParserTest {

	@Test
	public void testStatement() throws RecognitionException {
		applyQuery(
				  "select distinct case price.ticker when price.ticker = '' then 'zozzo' else price.ticker end as ticker, sum(price.fix) as sumfix, sum(price.ask) as sumask "
				+ "from [ticker, fix, ask] as price "
				+ "where price.fix > price.ask and not price.fix > 39 "
				+ "group by price.ticker "
				+ "order by price.ticker desc");
	}

	/**
	 * The error list is used as the assertion message, so a failing test prints every recognition
	 * error. The parser is returned so callers can inspect it further.
	 */
	public static ISQLSelectParser applyQuery(String queryString) throws RecognitionException {
		ISQLSelectLexer lexer = new ISQLSelectLexer(new ANTLRStringStream(queryString));
		CommonTokenStream tokens = new CommonTokenStream(lexer);
		ISQLSelectParserWithErrors parser = new ISQLSelectParserWithErrors(tokens);
		parser.statement();
		Assert.assertTrue(parser.getExceptions().toString(), parser.getExceptions().isEmpty());
		return parser;
	}
	
    @Test
    public void testStatement2() throws RecognitionException {
        applyQuery("select price.ticker as ticker, sum(price.fix) as sumfix, sum(price.ask) as sumask from [ticker, fix, ask] as price group by price.ticker order by price.ticker");
    }
}
