/* Stand-in for a disposable that is stopped (Stoppable). */
package in.norsator.webx.core;

public interface Stoppable {
    void stop();
}
