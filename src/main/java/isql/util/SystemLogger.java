/*
 * Writes log lines to the standard streams with a level prefix. Only error with a Throwable writes
 * to System.err, adding the throwable's message, its stack trace and a final line break.
 */
package isql.util;

public class SystemLogger implements ILogger {

    @Override
    public void debug(String msg) {
        System.out.println("DEBUG: " + msg);
    }

    @Override
    public void error(String msg, Throwable t) {
        System.err.print("ERROR: " + msg + " " + t.getMessage());
        t.printStackTrace(System.err);
        System.err.println();
    }

    @Override
    public void error(String msg) {
        System.out.println("ERROR: " + msg);
    }

    @Override
    public void info(String msg) {
        System.out.println("INFO: " + msg);
    }

}
