/*
 * The search engines typed input can go to: id (AppSettings.searchEngineId), shown name, and the
 * query URL with %s where the encoded query goes. byId falls back to the first (Google).
 */
package in.norsator.webx.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SearchEngine {
    public final String id;
    public final String name;
    public final String queryTemplate;

    public SearchEngine(String id, String name, String queryTemplate) {
        this.id = id;
        this.name = name;
        this.queryTemplate = queryTemplate;
    }

    public static final List<SearchEngine> engines = Collections.unmodifiableList(Arrays.asList(
            new SearchEngine("google", "Google", "https://www.google.com/search?q=%s"),
            new SearchEngine("bing", "Bing", "https://www.bing.com/search?q=%s"),
            new SearchEngine("duckduckgo", "DuckDuckGo", "https://duckduckgo.com/?q=%s"),
            new SearchEngine("brave", "Brave Search", "https://search.brave.com/search?q=%s"),
            new SearchEngine("ecosia", "Ecosia", "https://www.ecosia.org/search?q=%s")));

    public static SearchEngine byId(String id) {
        for (SearchEngine engine : engines) {
            if (engine.id.equals(id)) {
                return engine;
            }
        }
        return engines.get(0);
    }
}
