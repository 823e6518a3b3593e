/* Stand-in for okio.SegmentPool under the name TimeoutSink uses; without a pool a drained segment is
   left to the garbage collector. */
package in.norsator.webx.core;

public final class SegmentRecycler {
    public static void recycle(BufferSegment segment) {
    }

    private SegmentRecycler() {
    }
}
