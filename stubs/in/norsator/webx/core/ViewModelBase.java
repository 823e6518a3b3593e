/* Stand-in for androidx.lifecycle.ViewModel under the name WebViewFactoryAdapter.get returns
   (ViewModelBase); every ViewModel is one. */
package in.norsator.webx.core;

public interface ViewModelBase {
}
