/* Stand-ins for the Compose runtime names o/RecomposeScopeHolder.kt uses: RecomposeScope (RecomposeScopeImpl's
   owner: invalidate, isDisposed), ScopeJob (a Job's isActive), PendingOp, ObservationState (readValue),
   DerivedState (currentRecord, policy), StructuralPolicy (structuralEqualityPolicy). */
package `in`.norsator.webx.o

interface RecomposeScope {
    var isDisposed: Boolean

    fun invalidate(owner: Any?, instance: Any?): Int
}

interface ScopeJob {
    val isActive: Boolean
}

class PendingOp

interface ObservationState {
    fun readValue(owner: Any?): Any?
}

interface StateRecord<T> {
    val value: T
}

interface EquivalencePolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}

interface DerivedState<T> {
    val policy: EquivalencePolicy?

    fun currentRecord(): StateRecord<T>
}

object StructuralPolicy : EquivalencePolicy {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b
}
