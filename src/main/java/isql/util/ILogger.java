/*
 * Logging contract with error, debug and info levels, where an error may carry a Throwable.
 */
package isql.util;

public interface ILogger {

    public void error(String msg, Throwable e);

    public void error(String msg);

    public void debug(String msg);

    public void info(String msg);

}
