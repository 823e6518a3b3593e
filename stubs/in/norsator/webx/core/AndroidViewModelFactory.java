/* Stand-in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory (the default factory of an
   activity): builds an AndroidViewModel subclass through its (Application) constructor, and hands any other
   view model to the NewInstanceFactory copy it extends (ViewModelFactory3). */
package in.norsator.webx.core;

import android.app.Application;

public final class AndroidViewModelFactory extends ViewModelFactory3 {
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return create(modelClass, EmptyCreationExtras.INSTANCE);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Unlike the library, an application in the extras wins over the stored one, and with
        // neither an AndroidViewModel gets null instead of an error.
        Application app = application;
        Object fromExtras = extras.get(CreationExtras.APPLICATION_KEY);
        if (fromExtras instanceof Application) {
            app = (Application) fromExtras;
        }
        if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            return super.create(modelClass);
        }
        try {
            return (ViewModel) modelClass.getConstructor(Application.class).newInstance(app);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
