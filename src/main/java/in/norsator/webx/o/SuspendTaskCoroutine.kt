/*
 * Awaits the given task and returns its result, ignoring the flag.
 */
package `in`.norsator.webx.o

internal suspend fun suspendTaskCoroutine(task: SuspendTask, @Suppress("UNUSED_PARAMETER") flag: Boolean): Any? =
    SuspendTask.await(task)
