/* Stand-in for lifecycle's ViewModelKt (viewModelScope): one scope per view model, a SupervisorJob
   on Dispatchers.Main.immediate, kept until cancel(viewModel), which the view model's clear calls
   as androidx closes the scope when a ViewModel is cleared. */
package in.norsator.webx.core;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final Map<Object, ScopeAdapter> scopes = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    public static synchronized ScopeAdapter get(Object viewModel) {
        ScopeAdapter scope = scopes.get(viewModel);
        if (scope == null) {
            scope = new ScopeAdapter(SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            scopes.put(viewModel, scope);
        }
        return scope;
    }

    public static void cancel(Object viewModel) {
        ScopeAdapter scope;
        synchronized (ViewModelScopes.class) {
            scope = scopes.remove(viewModel);
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope.scope, null);
        }
    }
}
