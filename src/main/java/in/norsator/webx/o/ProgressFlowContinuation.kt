/*
 * Casts the holder's animator to PressAnimator and animates it to 0 using spec high.
 */
package `in`.norsator.webx.o

suspend fun PressHolder.progressFlow(high: M80) {
    (animator as PressAnimator).animate(to = 0f, spec = high)
}
