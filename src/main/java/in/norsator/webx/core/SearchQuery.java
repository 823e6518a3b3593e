/*
 * Address-bar input to search for with the chosen engine.
 */
package in.norsator.webx.core;

public class SearchQuery extends KindType {
    public final String query;

    public SearchQuery(String query) {
        this.query = query;
    }
}
