/* Stand-in for androidx.lifecycle.ViewModelStore under the name WebViewFactoryAdapter uses
   (ViewModelStoreImpl): the view models of one owner by key; clear() clears each one. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStoreImpl {
    private final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public ViewModel get(String key) {
        return map.get(key);
    }

    public void clear() {
        ArrayList<ViewModel> models = new ArrayList<>(map.values());
        map.clear();
        for (ViewModel model : models) {
            model.clear();
        }
    }
}
