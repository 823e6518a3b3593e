/* Stand-in for androidx.lifecycle.ViewModel under the name the app's files use (kb0), as ParagraphLayout's view-model
   lazy reads it; every ViewModel is one. */
package in.norsator.webx.core;

public interface kb0 {
}
