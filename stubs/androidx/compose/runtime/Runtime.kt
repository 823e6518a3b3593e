/* Stand-in for androidx.compose.runtime's Kotlin API (Composable, remember, currentComposer) for the Kotlin files
 * that use Compose's real names. There is no Compose compiler plugin: a @Composable function is a plain function
 * that finds the composer of the composition running on this thread through Composer.current(). */
package androidx.compose.runtime

import `in`.norsator.webx.core.Composer
import `in`.norsator.webx.core.ComposerConstants

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the composition running now. */
val currentComposer: Composer
    get() = Composer.current() ?: throw IllegalStateException("no composition is running")

/** remember(keys) { calculation }: the slot's value, computed again when a key changed since the last run. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) {
        invalid = composer.changed(key) or invalid
    }
    val value = composer.rememberedValue()
    if (invalid || value === ComposerConstants.EMPTY) {
        val fresh = calculation()
        composer.updateRememberedValue(fresh)
        return fresh
    }
    return value as T
}

/** mutableStateOf(value): a state object (StateObject, which is also every state name the Java pieces take). */
fun <T> mutableStateOf(value: T): `in`.norsator.webx.core.StateObject = `in`.norsator.webx.core.StateObject(value)

/** StateFlow.collectAsState(): a state remembered in the caller's slot that follows the flow (FlowStates). */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): `in`.norsator.webx.core.StateObject =
    `in`.norsator.webx.core.FlowStates.collectAsState(this, currentComposer)

/** rememberCoroutineScope(): a main-looper scope kept in the caller's slot (ScopeAdapter: every scope name). */
fun rememberCoroutineScope(): `in`.norsator.webx.core.ScopeAdapter =
    `in`.norsator.webx.core.Effects.rememberScope(currentComposer)

/** LaunchedEffect(keys) { block }: block runs as a coroutine on the main looper while the call stays in the
 * composition, started again when a key changes (Effects.launched). */
fun LaunchedEffect(vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    `in`.norsator.webx.core.Effects.launched(currentComposer, block, *keys)
}
