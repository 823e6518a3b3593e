/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the app's files use (DJ): extra values a
   factory may use to build a view model, by key. */
package in.norsator.webx.core;

import java.util.LinkedHashMap;

public class DJ {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
