/*
 * View model that gives a back stack entry a UUID kept in its saved state. When cleared, it drops
 * that entry's state from a weakly held SaveableStateHolder. saveableStateHolderRef must be
 * assigned before onCleared runs.
 */
package in.norsator.webx.core;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SaveableStateHolderStore extends ViewModel {

    public WeakReference saveableStateHolderRef;

    public final String backStackEntryKey = "SaveableStateHolder_BackStackEntryKey";

    public final UUID backStackEntryId;

    public SaveableStateHolderStore(StateHandle savedStateHandle) {
        LinkedHashMap values = savedStateHandle.values;
        Object uuid;
        try {
            uuid = values.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException e) {
            values.remove("SaveableStateHolder_BackStackEntryKey");
            if (savedStateHandle.providers.remove("SaveableStateHolder_BackStackEntryKey") != null) {
                throw new ClassCastException();
            }
            savedStateHandle.flows.remove("SaveableStateHolder_BackStackEntryKey");
            uuid = null;
        }
        UUID entryId = (UUID) uuid;
        // When no id is stored, a random UUID is created and written back under the same key
        // through set.
        if (entryId == null) {
            entryId = UUID.randomUUID();
            savedStateHandle.set(entryId, backStackEntryKey);
        }
        backStackEntryId = entryId;
    }

    @Override
    public final void onCleared() {
        Reference holderRef = this.saveableStateHolderRef;
        if (holderRef == null) {
            ComposeUtils.throwUninitializedProperty("saveableStateHolderRef");
            throw null;
        }
        SaveableStateHolder saveableStateHolder = (SaveableStateHolder) holderRef.get();
        // The holder may already have been collected, and then there is nothing to remove; the
        // reference is cleared in either case.
        if (saveableStateHolder != null) {
            saveableStateHolder.removeState(backStackEntryId);
        }
        Reference holderRef1 = this.saveableStateHolderRef;
        if (holderRef1 == null) {
            ComposeUtils.throwUninitializedProperty("saveableStateHolderRef");
            throw null;
        }
        holderRef1.clear();
    }
}
