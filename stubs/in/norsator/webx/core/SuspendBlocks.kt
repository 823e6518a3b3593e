/* Stand-in glue for Kotlin callers: a decompiled coroutine block (ComposeFunction2 /
   ContinuationBase) as a Kotlin `suspend CoroutineScope.() -> Any?`, for withContext, launch, ...
   (it runs through CoroutineBridge.invokeBlock). */
@file:JvmName("SuspendBlocks")

package `in`.norsator.webx.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

fun suspendBlock(block: Any): suspend CoroutineScope.() -> Any? = {
    val scope = this
    suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineBridge.invokeBlock(block, scope, continuation) }
}
