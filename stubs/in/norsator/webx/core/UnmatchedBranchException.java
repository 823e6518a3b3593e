/* Stand-in for kotlin.NoWhenBranchMatchedException under the name the app's files use (UnmatchedBranchException):
   thrown from the default branch of an exhaustive when. */
package in.norsator.webx.core;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
