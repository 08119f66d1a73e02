/*
 * Checked exception for query failures; the two-argument form wraps an underlying cause with a
 * context message.
 */
package isql;

public class ISQLException extends Exception {
	private static final long serialVersionUID = 6297553403473669748L;

	public ISQLException(String message, Throwable e) {
		super(message, e);
	}

	public ISQLException(String message) {
		super(message);
	}
}
