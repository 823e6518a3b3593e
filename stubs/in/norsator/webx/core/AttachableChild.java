/* Stand-in for kotlinx.coroutines.ChildJob under the name the app's files use (AttachableChild). */
package in.norsator.webx.core;

import kotlinx.coroutines.ChildJob;

public interface AttachableChild extends ChildJob {
}
