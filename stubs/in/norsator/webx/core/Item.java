/* Stand-in for the element type of the GrowableArray copy (kotlinx ResizableAtomicArray; there a
   CoroutineScheduler worker), plain. */
package in.norsator.webx.core;

public interface Item {
}
