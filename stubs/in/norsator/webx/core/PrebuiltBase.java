/* Stand-in for com.google.zxing.ReaderException (PrebuiltBase): an exception whose shared instance has an
   empty stack trace unless stack traces are switched on. */
package in.norsator.webx.core;

public abstract class PrebuiltBase extends Exception {
    protected static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    protected static final boolean WRITABLE_STACK_TRACE = System.getProperty("surefire.test.class.path") != null;

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
