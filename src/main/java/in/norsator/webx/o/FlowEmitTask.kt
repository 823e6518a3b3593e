/*
 * Forwards each value to the emitter, suspending until emit returns.
 */
package `in`.norsator.webx.o

class FlowEmitTask(val emitter: ValueEmitter) {
    suspend operator fun invoke(value: Any?) {
        emitter.emit(value)
    }
}
