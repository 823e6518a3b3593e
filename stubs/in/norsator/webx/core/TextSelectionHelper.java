/* Stand-in for the text selection helper a kind-7 RunnableTask refreshes (TextSelectionHelper); there is no
   selection UI in this build, so a refresh only counts. */
package in.norsator.webx.core;

public class TextSelectionHelper {
    public int refreshes;

    public static void refresh(TextSelectionHelper helper) {
        helper.refreshes++;
    }
}
