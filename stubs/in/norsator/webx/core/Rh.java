/* Stand-in for kotlin.NoWhenBranchMatchedException under the name the app's files use (Rh):
   thrown from the default branch of an exhaustive when. */
package in.norsator.webx.core;

public class Rh extends kotlin.NoWhenBranchMatchedException {
    public Rh() {
        super();
    }
}
