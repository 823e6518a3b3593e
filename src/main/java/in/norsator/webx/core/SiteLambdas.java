/* The app's ComposableSingletons content lambda (a site row icon) under the name SiteLambdas: the delete icon of a
 * site data row. */
package in.norsator.webx.core;

public final class SiteLambdas {
    private SiteLambdas() {
    }

    public static final KeyedContent deleteIcon = new KeyedContent(1, TokenBlock.icon("Delete site data"), false);
}
