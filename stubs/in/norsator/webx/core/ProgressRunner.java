/* Stand-in for a posted runnable target whose one job is execute() (ProgressRunner). */
package in.norsator.webx.core;

public interface ProgressRunner {
    void execute();
}
