/* Stand-in for androidx.lifecycle.AndroidViewModel: a ViewModel that holds the Application. */
package in.norsator.webx.core;

import android.app.Application;

public abstract class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
