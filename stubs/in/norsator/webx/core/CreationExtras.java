/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras: extra values (such as the Application)
   a factory may use to build a view model, by key. */
package in.norsator.webx.core;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    /** CreationExtras key of the Application (AndroidViewModelFactory.APPLICATION_KEY). */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";

    protected final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public Object get(String key) {
        return map.get(key);
    }
}
