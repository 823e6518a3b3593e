/* Stand-in for androidx.compose.foundation.text.Handle under the name PointerIconType (Cursor, SelectionStart,
   SelectionEnd). */
package in.norsator.webx.core;

public enum PointerIconType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
