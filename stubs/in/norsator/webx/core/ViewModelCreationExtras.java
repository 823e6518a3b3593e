/* Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the name WebViewFactoryAdapter
   uses (ViewModelCreationExtras). */
package in.norsator.webx.core;

public class ViewModelCreationExtras extends CreationExtras {
    public ViewModelCreationExtras() {
    }

    public void set(String key, Object value) {
        map.put(key, value);
    }
}
