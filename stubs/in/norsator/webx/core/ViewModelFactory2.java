/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the second name the app's
   files use (ViewModelFactory2), with its KClass-taking create. */
package in.norsator.webx.core;

public interface ViewModelFactory2 extends ViewModelProviderFactory {
    ViewModel createFromKClass(ClassReference modelClass, CreationExtras extras);
}
