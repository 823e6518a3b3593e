/* Stand-in for material3's ModalBottomSheetDialogWrapper (SheetHost): update, dismiss, and the handle of
   its composition; nothing is shown. */
package in.norsator.webx.core;

public class SheetHost extends DialogHost {
}
