/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the app's files use (nb0): builds a view
   model of the class asked for. */
package in.norsator.webx.core;

public interface nb0 {
    kb0 create(Class modelClass, DJ extras);
}
