/*
 * Animates the given value to full scale when pressed and to 0.8 otherwise, using the supplied
 * motion spec.
 */
package `in`.norsator.webx.core

internal suspend fun pressScale(
    animatable: AnimatedValue,
    isPressed: Boolean,
    animationSpec: MotionSpec
) {
    // 12 is the default-argument mask
    AnimatedValue.animateTo(
        animatable,
        if (isPressed) {
            1f
        } else {
            0.8f
        },
        animationSpec,
        null,
        12
    )
}
