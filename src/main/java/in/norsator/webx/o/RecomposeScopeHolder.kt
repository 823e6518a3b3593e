/*
 * Holds a recompose scope together with its job, callback, pending operation and observer.
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.ComposeFunction2

class RecomposeScopeHolder(
    @JvmField
    var scope: RecomposeScope?,
) {
    @JvmField
    var flags: Int = 0

    @JvmField
    var job: ScopeJob? = null

    @JvmField
    var callback: ComposeFunction2? = null

    @JvmField
    var skipCount: Int = 0

    @JvmField
    var pending: PendingOp? = null

    @JvmField
    var observer: ObservationState? = null


    val isJobActive: Boolean
        get() = scope != null && job?.isActive == true

    /**
     * Returns the invalidate result, or 1 when the scope is null or invalidate returns 0.
     */
    fun scheduleRestart(instance: Any?): Int =
        (scope?.invalidate(owner = this, instance = instance)?.takeIf { it != 0 } ?: 1)

    /**
     * The scope is marked disposed before being dropped, so anything still holding it sees the
     * disposal.
     */
    fun release() {
        scope?.isDisposed = true
        scope = null
        pending = null
        observer = null
    }

    /**
     * Sets or clears only bit 0x20 and leaves the other flag bits as they were.
     */
    fun setSkipping(value: Boolean) {
        flags =
            if (value) (flags or 0x20)
            else (flags and 0x20.inv())
    }

    companion object {
        @JvmStatic
        fun isStateChanged(state: DerivedState<*>, vj: ObservationState): Boolean {
            @Suppress("UNCHECKED_CAST")
            val derived = state as DerivedState<Any?>
            val old = derived.currentRecord().value
            val new = vj.readValue(owner = derived)

            // With no policy on the derived state, StructuralPolicy is used; true means the
            // observed value is not equivalent to the current record.
            return !(derived.policy ?: StructuralPolicy).equivalent(old, new)
        }
    }
}
