/* Stand-in for Compose's TextInputServiceAndroid (InputConnectionHolder): the queued input commands, the task
   that will apply them, and the input method bridge. */
package in.norsator.webx.core;

public class InputConnectionHolder {
    public final CommandQueue commands = new CommandQueue();
    public Runnable scheduledTask;
    public final InputMethodBridge bridge;

    public InputConnectionHolder(InputMethodBridge bridge) {
        this.bridge = bridge;
    }
}
