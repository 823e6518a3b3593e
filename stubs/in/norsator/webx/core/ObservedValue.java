/* Stand-in for androidx.compose.runtime.State (a read-only observed value) under the name
   core/ShortcutSaveCoroutine.kt uses; StateObject implements it. */
package in.norsator.webx.core;

public interface ObservedValue {
    Object getValue();
}
