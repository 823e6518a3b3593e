/*
 * Text-input edit that replaces the active composition with new composing text and then moves the
 * cursor. When there is no composition it replaces the current selection instead. The new text
 * becomes the composition whenever it is non-empty. The cursor rule treats a positive
 * newCursorPosition as counted from the end of the inserted text and any other value as counted
 * from its start.
 */
package in.norsator.webx.core;

import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand implements TextEditCommand {

    public final AnnotatedText composingText;

    public final int newCursorPosition;

    public SetComposingTextCommand(final String s, final int newCursorPosition) {
        this.composingText = new AnnotatedText(s, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(final TextEditBuffer editingBuffer) {
        int n = -1;
        final int compositionStart = editingBuffer.compositionStart;
        // A compositionStart of -1 means no composition is active.
        if (compositionStart != -1) {
            editingBuffer.replace(this.composingText.text, compositionStart, editingBuffer.compositionEnd);
            // Empty composing text still replaces the range but does not set a new composition
            // here.
            if (this.composingText.text.length() > 0) {
                editingBuffer.setComposition(compositionStart, this.composingText.text.length() + compositionStart);
            }
        }
        else {
            final int start = editingBuffer.selectionStart;
            final int end = editingBuffer.selectionEnd;
            editingBuffer.replace(this.composingText.text, start, end);
            if (this.composingText.text.length() > 0) {
                editingBuffer.setComposition(start, this.composingText.text.length() + start);
            }
        }
        final int selectionStart = editingBuffer.selectionStart;
        final int selectionEnd = editingBuffer.selectionEnd;
        // The cursor is only known when the selection is collapsed.
        if (selectionStart == selectionEnd) {
            n = selectionEnd;
        }
        final String s = this.composingText.text;
        final int newCursorPosition = this.newCursorPosition;
        int n2;
        // If the selection is collapsed at 7 after inserting "ab", newCursorPosition 1 gives 7 and
        // 0 gives 7 - 2 = 5, just before the text; with a non-collapsed selection n is -1, so 1
        // gives -1.
        if (newCursorPosition > 0) {
            n2 = n + newCursorPosition - 1;
        }
        else {
            n2 = n + newCursorPosition - s.length();
        }
        // The position is clamped to the buffer, so the -1 above becomes 0, and the selection is
        // collapsed to that single point.
        final int i = RangesKt.coerceIn(n2, 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(i, i);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingTextCommand)) {
            return false;
        }
        // Only the text and newCursorPosition are compared, which matches hashCode; anything else
        // carried by AnnotatedText is ignored.
        final String text = this.composingText.text;
        final SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand)o;
        return ComposeUtils.equalsNullable(text, setComposingTextCommand.composingText.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.composingText.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.composingText.text);
        sb.append("', newCursorPosition=");
        return ComposerUpdater.appendWithSuffix(sb, this.newCursorPosition, ')');
    }
}
