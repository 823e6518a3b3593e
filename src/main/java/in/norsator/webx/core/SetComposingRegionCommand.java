/*
 * Edit command that marks a span of the text buffer as the composing region, clamping both ends to
 * the buffer and putting them in order; equality and hashing use only start and end.
 */
package in.norsator.webx.core;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // Any existing composition is dropped first, so a collapsed range leaves the buffer with
        // no composing region at all.
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        TextBuffer sb = editingBuffer.sb;
        int clamp = RangesKt.coerceIn(this.start, 0, sb.length());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, sb.length());
        // Example: with length 5, start 7 and end 2 clamp to 5 and 2, and the swap below yields
        // setComposition(2, 5); equal clamped ends set nothing.
        if (clamp != clampedEnd) {
            if (clamp < clampedEnd) {
                editingBuffer.setComposition(clamp, clampedEnd);
            } else {
                editingBuffer.setComposition(clampedEnd, clamp);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) other;
        if (this.start != setComposingRegionCommand.start) {
            return false;
        }
        return this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * start + end, consistent with equals.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposeHelpers2.appendAndClose(sb, this.end, ')');
    }
}
