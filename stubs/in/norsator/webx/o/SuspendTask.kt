/* Stand-in for a Play-services-Task-like result under the name SuspendTask: await(task) gives its result. */
package `in`.norsator.webx.o

class SuspendTask(val result: Any?) {
    companion object {
        suspend fun await(task: SuspendTask): Any? = task.result
    }
}
