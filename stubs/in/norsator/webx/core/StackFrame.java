/* Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name the app's files use (StackFrame). */
package in.norsator.webx.core;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
}
