/* Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name the app's files use (an), as a plain marker: the copy that carries it writes no frame members. */
package in.norsator.webx.core;

public interface an {
}
