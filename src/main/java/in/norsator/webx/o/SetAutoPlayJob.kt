/*
 * Animates the animator to 1 when enabled or to 0 otherwise, then invokes the callback.
 */
package `in`.norsator.webx.o

internal suspend fun setAutoPlayJob(
    animator: PressAnimator,
    enabled: Boolean,
    spec: AnimationSpec,
    callback: Callback
) {
    animator.animateTo(if (enabled) 1.0f else 0.0f, spec)
    callback.invoke()
}
