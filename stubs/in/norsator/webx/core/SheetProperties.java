/* Stand-in for androidx.compose.material3.ModalBottomSheetProperties under the name SheetProperties (kept). */
package in.norsator.webx.core;

public class SheetProperties {
}
