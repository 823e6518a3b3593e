/* Stand-in for the owner of an animated progress (AnimationOwner): progress.collect(initial, spec) runs the
   animation (nothing is animated; the progress takes the end value). */
package `in`.norsator.webx.o

class AnimationOwner {
    val progress = AnimatedProgress()

    class AnimatedProgress {
        var value = 1f

        suspend fun collect(initial: Float, spec: Any?) {
            value = 1f
        }
    }
}
