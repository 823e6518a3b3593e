/*
 * Calls progress.collect with 0f and a spec built from createSpec(1, 0.5f).
 */
package `in`.norsator.webx.o

import `in`.norsator.webx.core.TextFieldHelper

suspend fun AnimationOwner.animationFlow() {
    this.progress.collect(0f, TextFieldHelper.createSpec(1, 0.5f))
}
