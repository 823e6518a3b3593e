/*
 * Applies a suspend transform to the preferences and returns its result frozen, so later edits
 * cannot modify it; the transform must return a PreferenceMap or the cast throws.
 */
package `in`.norsator.webx.core

internal suspend fun updateAndFreeze(prefs: PreferenceMap, transform: suspend (PreferenceMap) -> Any?): PreferenceMap {
    val mutable = transform(prefs) as PreferenceMap
    // Freeze the result so it can no longer be modified
    mutable.frozen.flag.set(true)
    return mutable
}
