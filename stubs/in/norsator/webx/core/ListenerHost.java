/* Stand-in for a holder whose listener is dropped on dispose (ListenerHost). */
package in.norsator.webx.core;

public class ListenerHost {
    public Object listener;
}
