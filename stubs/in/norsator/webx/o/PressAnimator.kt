/* Stand-in for androidx.compose.animation.core.Animatable under the names the Kotlin files use (PressAnimator;
   animateTo and animate are the same call): nothing is animated, the value is set at once. AnimationSpec and
   M80 are the animation spec (kept). Callback is a Kotlin () -> Unit under that name. */
package `in`.norsator.webx.o

class PressAnimator(var value: Float) {
    suspend fun animateTo(target: Float, spec: AnimationSpec?) {
        value = target
    }

    suspend fun animate(to: Float, spec: M80?) {
        value = to
    }
}

interface AnimationSpec

interface M80

class PressHolder(val animator: Any?)

fun interface Callback {
    fun invoke()
}
