/* Stand-in for kotlin.NoWhenBranchMatchedException under the name the app's files use: thrown
   from the default branch of an exhaustive when. */
package in.norsator.webx.core;

public class IllegalTimeoutException extends kotlin.NoWhenBranchMatchedException {
    public IllegalTimeoutException() {
        super();
    }
}
