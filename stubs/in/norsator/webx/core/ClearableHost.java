/* Stand-in for a holder whose cache is dropped on dispose (ClearableHost). */
package in.norsator.webx.core;

public class ClearableHost {
    public Object cache;
}
