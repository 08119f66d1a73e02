/*
 * Turns an SQL string into a parsed ISQLSelectParser, or throws an ISQLException that says where
 * parsing failed. buildParser feeds the lexer's token stream into ISQLSelectParserWithErrors,
 * calls statement(), and then checks the errors that parser has collected. Each collected error is
 * logged and rendered through buildExceptionText. A RecognitionException thrown straight out of
 * statement() is wrapped in the same way. Every call builds a new lexer and parser, so one
 * SQLParser can parse many strings.
 */
package isql;

import isql.util.ILogger;

import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;

public class SQLParser
{
    private ILogger log;

    public SQLParser(ILogger log)
    {
        this.log = log;
    }

    public ISQLSelectParser buildParser(String sql) throws ISQLException
    {
        log.info( "Parsing sql: " + sql );
        ISQLSelectLexer lex = new ISQLSelectLexer(new ANTLRStringStream(sql));
        CommonTokenStream tokens = new CommonTokenStream(lex);
        ISQLSelectParserWithErrors parser = new ISQLSelectParserWithErrors(tokens);
        try
        {
            // Errors the parser records are read from getExceptions() after the call, and an empty
            // list means the parse succeeded.
            parser.statement();
            List<RecognitionException> exceptions = parser.getExceptions();
            if( exceptions.size() > 0 )
            {
                String exception = buildExceptionsText(exceptions);
                throw new ISQLException("The sql query\n" + sql +"\nwas not parsed correctly. Error: " + exception);
            }
        }
        catch(RecognitionException e)
        {
            throw new ISQLException("The sql query\n" + sql +"\nwas not parsed correctly. Error: " + e.getMessage(),e);
        }
        // The returned parser holds the parsed parts, which callers read through its getters.
        return parser;
    }

    private String buildExceptionsText(List<RecognitionException> exceptions)
    {
        StringBuilder sb = new StringBuilder();
        for(RecognitionException re : exceptions)
        {
            log.error("SQL parser exception: ", re);
            sb.append( buildExceptionText(re) );
            sb.append('\n');
        }
        return sb.toString();
    }

    private String buildExceptionText(RecognitionException re)
    {
        String exceptionText = null;
        if(re instanceof MismatchedTokenException )
        {
            MismatchedTokenException mtex = (MismatchedTokenException) re;
            // The expecting and c fields hold token types. For example, a missing AS gives
            // "Expecting token 'as' got Identifier".
            exceptionText = "Expecting token " + tokenName(mtex.expecting) + " got " +  tokenName(mtex.c);
        }
        // Each entry has the form "At line: 1 position: 12: ", and buildExceptionsText adds a
        // newline after every entry.
        String text = "At line: " + re.line + " position: " + re.charPositionInLine + ": ";
        if(exceptionText!=null)
        {
            text += exceptionText + ": ";
        }
        return text;
    }

    private static String tokenName(int type)
    {
        // EOF is a negative token type, so it is named here instead of being used as an index into
        // tokenNames.
        return type == Token.EOF ? "EOF" : ISQLSelectParser.tokenNames[type];
    }
}
