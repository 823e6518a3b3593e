/*
 * Emits one settings entry, chosen by pageIndex, each time it is invoked with a dj and an int flag
 * value. Most indexes emit a labelled AppSection item that is given navigator. Indexes 9 to 14
 * instead emit a button or icon button through TextFieldHelper, with content from SettingsIcons or
 * SettingsTheme. Every case first runs the same skip test and then returns Unit.INSTANCE, so the cases
 * differ only in the element they emit.
 */
package in.norsator.webx.core;

import kotlin.Unit;

public final class SettingsPageContent implements ComposeFunction2 {
    /**
     * Selects the entry. Indexes 0 to 28 are listed, and any other value, negative ones included,
     * falls to the QR Code Generator default.
     */
    public final int pageIndex;
    /**
     * Passed unchanged as the second argument of AppSection.item and as the first argument of
     * TextFieldHelper.button and iconButton.
     */
    public final ComposeFunction0 navigator;

    public SettingsPageContent(ComposeFunction0 callback, int i) {
        this.pageIndex = i;
        this.navigator = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.pageIndex) {
            case 0:
                dj h = (dj) obj;
                // The skip test is copied into all thirty cases, so changing it means changing
                // every copy.
                if ((((Number) obj2).intValue() & 3) == 2 && h.x()) {
                    h.K();
                } else {
                    // Each AppSection.item call passes its label, navigator, null and h, followed
                    // by the fixed ints 6 and 4; only the label differs between these cases.
                    AppSection.item("About WebX", this.navigator, null, h, 6, 4);
                }
                return Unit.INSTANCE;
            case 1:
                dj h2 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h2.x()) {
                    h2.K();
                } else {
                    AppSection.item("WebX Account", this.navigator, null, h2, 6, 4);
                }
                return Unit.INSTANCE;
            case 2:
                dj h3 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h3.x()) {
                    h3.K();
                } else {
                    AppSection.item("Tools", this.navigator, null, h3, 6, 4);
                }
                return Unit.INSTANCE;
            case 3:
                dj h4 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h4.x()) {
                    h4.K();
                } else {
                    AppSection.item("Help & Feedback", this.navigator, null, h4, 6, 4);
                }
                return Unit.INSTANCE;
            case 4:
                dj h5 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h5.x()) {
                    h5.K();
                } else {
                    AppSection.item("Customize Home", this.navigator, null, h5, 6, 4);
                }
                return Unit.INSTANCE;
            case 5:
                dj h6 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h6.x()) {
                    h6.K();
                } else {
                    AppSection.item("Privacy Policy", this.navigator, null, h6, 6, 4);
                }
                return Unit.INSTANCE;
            case 6:
                dj h7 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h7.x()) {
                    h7.K();
                } else {
                    AppSection.item("Extensions & Add-ons", this.navigator, null, h7, 6, 4);
                }
                return Unit.INSTANCE;
            case 7:
                dj h8 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h8.x()) {
                    h8.K();
                } else {
                    AppSection.item("Sync", this.navigator, null, h8, 6, 4);
                }
                return Unit.INSTANCE;
            case 8:
                dj h9 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h9.x()) {
                    h9.K();
                } else {
                    AppSection.item("Terms of Service", this.navigator, null, h9, 6, 4);
                }
                return Unit.INSTANCE;
            case 9:
                dj h10 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h10.x()) {
                    h10.K();
                } else {
                    // Only case 9 builds a state, from ScrollDefaults.create(20), and passes it as
                    // the fourth argument. Its trailing int is 502, while the other button cases
                    // use 510.
                    eX state = ScrollDefaults.create(20);
                    hi composableLambda = SettingsIcons.roundedLabel;
                    TextFieldHelper.button(this.navigator, null, false, state, null, null, null, null, composableLambda, h10, 805306368, 502);
                }
                return Unit.INSTANCE;
            case 10:
                dj h11 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h11.x()) {
                    h11.K();
                } else {
                    hi composableLambda2 = SettingsIcons.primaryLabel;
                    // Same call shape as case 9, but with a null state and different content.
                    TextFieldHelper.button(this.navigator, null, false, null, null, null, null, null, composableLambda2, h11, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 11:
                dj h12 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h12.x()) {
                    h12.K();
                } else {
                    hi composableLambda3 = SettingsIcons.primaryIcon;
                    // The iconButton calls take two fewer arguments than button, with the content
                    // lambda placed just before h.
                    TextFieldHelper.iconButton(this.navigator, null, false, null, null, null, composableLambda3, h12, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 12:
                dj h13 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h13.x()) {
                    h13.K();
                } else {
                    hi composableLambda4 = SettingsIcons.secondaryLabel;
                    TextFieldHelper.button(this.navigator, null, false, null, null, null, null, null, composableLambda4, h13, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 13:
                dj h14 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h14.x()) {
                    h14.K();
                } else {
                    hi composableLambda5 = SettingsIcons.secondaryIcon;
                    TextFieldHelper.iconButton(this.navigator, null, false, null, null, null, composableLambda5, h14, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 14:
                dj h15 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h15.x()) {
                    h15.K();
                } else {
                    // Case 14 is the only one whose content comes from SettingsTheme rather than
                    // SettingsIcons.
                    hi composableLambda6 = SettingsTheme.themedIcon;
                    TextFieldHelper.iconButton(this.navigator, null, false, null, null, null, composableLambda6, h15, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 15:
                dj h16 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h16.x()) {
                    h16.K();
                } else {
                    // From case 15 on, every entry is again an AppSection.item row with the same
                    // fixed arguments.
                    AppSection.item("Download Details", this.navigator, null, h16, 6, 4);
                }
                return Unit.INSTANCE;
            case 16:
                dj h17 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h17.x()) {
                    h17.K();
                } else {
                    AppSection.item("Accessibility", this.navigator, null, h17, 6, 4);
                }
                return Unit.INSTANCE;
            case 17:
                dj h18 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h18.x()) {
                    h18.K();
                } else {
                    AppSection.item("Ad & Pop-up Blocker", this.navigator, null, h18, 6, 4);
                }
                return Unit.INSTANCE;
            case 18:
                dj h19 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h19.x()) {
                    h19.K();
                } else {
                    AppSection.item("Appearance", this.navigator, null, h19, 6, 4);
                }
                return Unit.INSTANCE;
            case 19:
                dj h20 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h20.x()) {
                    h20.K();
                } else {
                    AppSection.item("Clear Browsing Data", this.navigator, null, h20, 6, 4);
                }
                return Unit.INSTANCE;
            case 20:
                dj h21 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h21.x()) {
                    h21.K();
                } else {
                    AppSection.item("Data Usage & Saver", this.navigator, null, h21, 6, 4);
                }
                return Unit.INSTANCE;
            case 21:
                dj h22 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h22.x()) {
                    h22.K();
                } else {
                    AppSection.item("Download Settings", this.navigator, null, h22, 6, 4);
                }
                return Unit.INSTANCE;
            case 22:
                dj h23 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h23.x()) {
                    h23.K();
                } else {
                    AppSection.item("Language Settings", this.navigator, null, h23, 6, 4);
                }
                return Unit.INSTANCE;
            case 23:
                dj h24 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h24.x()) {
                    h24.K();
                } else {
                    AppSection.item("Settings", this.navigator, null, h24, 6, 4);
                }
                return Unit.INSTANCE;
            case 24:
                dj h25 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h25.x()) {
                    h25.K();
                } else {
                    AppSection.item("Privacy", this.navigator, null, h25, 6, 4);
                }
                return Unit.INSTANCE;
            case 25:
                dj h26 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h26.x()) {
                    h26.K();
                } else {
                    AppSection.item("Search Engine", this.navigator, null, h26, 6, 4);
                }
                return Unit.INSTANCE;
            case 26:
                dj h27 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h27.x()) {
                    h27.K();
                } else {
                    AppSection.item("Security", this.navigator, null, h27, 6, 4);
                }
                return Unit.INSTANCE;
            case 27:
                dj h28 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h28.x()) {
                    h28.K();
                } else {
                    AppSection.item("Website Permissions", this.navigator, null, h28, 6, 4);
                }
                return Unit.INSTANCE;
            case 28:
                dj h29 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h29.x()) {
                    h29.K();
                } else {
                    AppSection.item("Media & Video Mode", this.navigator, null, h29, 6, 4);
                }
                return Unit.INSTANCE;
            default:
                // Reached by index 29 and by any index outside 0 to 28.
                dj h30 = (dj) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && h30.x()) {
                    h30.K();
                } else {
                    AppSection.item("QR Code Generator", this.navigator, null, h30, 6, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
