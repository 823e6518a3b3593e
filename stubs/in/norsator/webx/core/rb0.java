/* Stand-in for androidx.lifecycle.ViewModelStore under the name the app's files use (rb0), as ParagraphLayout's
   view-model lazy reads it: the view models of one owner by key. */
package in.norsator.webx.core;

import java.util.LinkedHashMap;

public class rb0 {
    private final LinkedHashMap<String, kb0> map = new LinkedHashMap<>();

    public kb0 get(String key) {
        return map.get(key);
    }

    public void put(String key, kb0 viewModel) {
        map.put(key, viewModel);
    }
}
