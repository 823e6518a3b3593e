/*
 * A WriteSink that works in one of two modes, fixed by which constructor was used. Kind 1 copies
 * bytes from a DataBuffer's segment chain straight into an OutputStream, checking the deadline
 * before each segment. Kind 0 wraps another TimeoutSink and brackets each write, flush or close
 * with timeout.enter and timeout.exit. If exit reports the deadline passed, the result is an
 * exception from wrapTimeout. Writes drain the source buffer: pos and size advance as bytes leave,
 * and emptied head segments are recycled.
 */
package in.norsator.webx.core;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements WriteSink {
    // 0: forwards to another TimeoutSink under the timeout, 1: writes to an OutputStream
    public final int kind;
    public final Object delegate;
    public final TimeoutSocketCloser timeout;

    @Override
    public final TimeoutPolicy getTimeout() {
        // Both kinds return the same timeout object.
        switch(this.kind) {
            case 0:
                return this.timeout;
            default:
                return this.timeout;
        }
    }

    /**
     * The argument order tells the two constructors apart: stream first gives kind 1, timeout
     * first gives kind 0.
     */
    public TimeoutSink(OutputStream delegate, TimeoutSocketCloser timeout) {
        this.kind = 1;
        this.delegate = delegate;
        this.timeout = timeout;
    }

    public TimeoutSink(TimeoutSocketCloser timeout, TimeoutSink delegate) {
        this.kind = 0;
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + (TimeoutSink) this.delegate + ")";
            default:
                return "sink(" + (OutputStream) this.delegate + ")";
        }
    }

    @Override
    public final void write(long byteCount, DataBuffer source) {
        try {
            switch(this.kind) {
                case 0:
                    // Before any byte moves, byteCount is checked against source.size with offset
                    // 0.
                    CommonUtils.checkOffsetAndCount(source.size, 0L, byteCount);
                    // Each pass hands one chunk to the wrapped sink, which drains that many bytes
                    // from source. For example, with 8192-byte segments and byteCount 100000, the
                    // first chunk is 65536 and the second is 34464.
                    while (byteCount > 0L) {
                        long toWrite = 0L;
                        BufferSegment segment = source.head;
                        NullChecks.checkNotNull(segment);
                        // collect whole segments, up to 64 KiB, for one write
                        while (toWrite < 65536L) {
                            // The 64 KiB limit is tested before each segment is added, so a chunk
                            // can exceed 65536 by up to one segment when sizes don't line up.
                            toWrite += (long) (segment.limit - segment.pos);
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.next;
                            NullChecks.checkNotNull(segment);
                        }
                        TimeoutSink sink = (TimeoutSink) this.delegate;
                        TimeoutSocketCloser timeout = this.timeout;
                        timeout.enter();
                        try {
                            try {
                                // lets the IOException catch below compile
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.write(toWrite, source);
                            } catch (IOException e) {
                                // An IOException is replaced by wrapTimeout(e) only when exit
                                // reports that the deadline passed; otherwise it propagates
                                // unchanged.
                                throw timeout.exit() ? timeout.wrapTimeout(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }
                        // A write that succeeded but ran past the deadline still fails, with
                        // wrapTimeout(null).
                        if (timeout.exit()) {
                            throw timeout.wrapTimeout(null);
                        }
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    CommonUtils.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        // The deadline is checked only between segments, not during a blocking
                        // OutputStream.write.
                        this.timeout.throwIfReached();
                        BufferSegment head = source.head;
                        NullChecks.checkNotNull(head);
                        // At most the rest of the head segment is copied. For example, with pos
                        // 100, limit 8192 and byteCount 5000, 5000 bytes go out and pos becomes
                        // 5100.
                        int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                        int pos = head.pos;
                        ((OutputStream) this.delegate).write(head.data, pos, toCopy);
                        int newPos = head.pos += toCopy;
                        long copied = toCopy;
                        byteCount -= copied;
                        // source.size is reduced by the same amount so the buffer's total stays
                        // equal to the bytes left in its segments.
                        source.size -= copied;
                        // A drained head is popped and recycled. A partly written head stays in
                        // place with its advanced pos for the next pass.
                        if (newPos == head.limit) {
                            source.head = head.pop();
                            SegmentRecycler.recycle(head);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through rethrow, even though the
            // method declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            switch(this.kind) {
                case 0:
                    {
                        TimeoutSink sink = (TimeoutSink) this.delegate;
                        TimeoutSocketCloser timeout = this.timeout;
                        timeout.enter();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.flush();
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout.wrapTimeout(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }
                        if (timeout.exit()) {
                            throw timeout.wrapTimeout(null);
                        }
                        return;
                    }
                default:
                    ((OutputStream) this.delegate).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast never fails and the
        // original Throwable is thrown. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final void close() {
        try {
            switch(this.kind) {
                case 0:
                    {
                        TimeoutSink sink = (TimeoutSink) this.delegate;
                        TimeoutSocketCloser timeout = this.timeout;
                        timeout.enter();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.close();
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout.wrapTimeout(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }
                        if (timeout.exit()) {
                            throw timeout.wrapTimeout(null);
                        }
                        return;
                    }
                default:
                    ((OutputStream) this.delegate).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
