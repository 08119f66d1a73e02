/*
 * Collects recognition errors into a list instead of handing them to the base reportError, so
 * callers can check after parsing whether any occurred.
 */
package isql;

import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.TokenStream;

public class ISQLSelectParserWithErrors extends ISQLSelectParser {
	private List<RecognitionException> lstException = new ArrayList<>() ;
	public ISQLSelectParserWithErrors(TokenStream input) {
		super(input);
	}
	@Override
	public void reportError(RecognitionException e) {
		lstException.add(e) ;
	}
	public List<RecognitionException> getExceptions() {
		return lstException ;
	}

}
