/* The app's titled section scaffold (AppSection.l): a "section" node with its title, a back
 * button running onBack, and its content (the top bar's actions, run with a row scope). */
package in.norsator.webx.core;

public final class AppSection {
    private AppSection() {
    }

    public static void l(String title, Object onBack, Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startContainer("section", Modifier3.INSTANCE);
        c.startContainer("iconButton", Modifier3.INSTANCE).onClick = onBack;
        c.emit("icon", Modifier3.INSTANCE, "Back");
        c.endContainer();
        c.emit("text", Modifier3.INSTANCE, title);
        // The top bar's actions: row content ($this$WebXTopBar).
        FunctionCalls.call(content, ButtonScope.INSTANCE, c, 0);
        c.endContainer();
    }

    /** A clickable "row" node with its icon, title and subtitle (and the trailing slot, if any). */
    public static void ActionRow(Object icon, String title, String subtitle, Object trailing, Object onClick, long tint,
            Object composer, int changed, int mask) {
        iconTitled((Composer) composer, "row", Modifier3.INSTANCE, icon, title, subtitle, trailing).onClick = onClick;
    }

    /** A node of the role with its icon, title and subtitle, then the trailing slot, if any. */
    private static UiNode iconTitled(Composer c, String role, Object modifier, Object icon, String title, String subtitle, Object trailing) {
        UiNode node = c.startContainer(role, modifier);
        c.emit("icon", Modifier3.INSTANCE, null).value = icon;
        c.emit("text", Modifier3.INSTANCE, title);
        c.emit("text", Modifier3.INSTANCE, subtitle);
        FunctionCalls.call(trailing, c, 0);
        c.endContainer();
        return node;
    }

    /** The app's filled button: a "button" node with its label, click handler and enabled flag (true unless given false). */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon,
            Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("button", modifier);
        node.onClick = onClick;
        node.enabled = (mask & 8) != 0 || enabled;
        if (icon != null) {
            c.emit("icon", Modifier3.INSTANCE, null).value = icon;
        }
        c.emit("text", Modifier3.INSTANCE, label);
        c.endContainer();
    }

    public static void ActionButton(String label, Object onClick, Object modifier, boolean enabled, Object icon,
            Object composer, int changed, int mask) {
        primaryButton(label, onClick, modifier, enabled, icon, composer, changed, mask);
    }

    public static void actionButton(String label, Object onClick, Object modifier, boolean enabled, Object icon,
            Object composer, int changed, int mask) {
        primaryButton(label, onClick, modifier, enabled, icon, composer, changed, mask);
    }

    public static void AppButton(String label, Object onClick, Object modifier, boolean enabled, Object icon,
            Object composer, int changed, int mask) {
        primaryButton(label, onClick, modifier, enabled, icon, composer, changed, mask);
    }

    /** A site's round icon: a "siteIcon" node keeping the host as its value. */
    public static void SiteIcon(String host, long color, int size, Object composer, int changed, int mask) {
        ((Composer) composer).emit("siteIcon", Modifier3.INSTANCE, null).value = host;
    }

    /** A small badge with a short text (a file type): a "badge" node with the text. */
    public static void label(String text, long color, int size, Object composer, int changed, int mask) {
        ((Composer) composer).emit("badge", Modifier3.INSTANCE, text);
    }

    /** A screen header: a "header" node with its icon, title and subtitle. */
    public static void header(Object icon, String title, String subtitle, Object modifier, Object trailing,
            Object composer, int changed, int mask) {
        iconTitled((Composer) composer, "header", modifier, icon, title, subtitle, trailing);
    }

    public static void section(Object icon, String title, String subtitle, Object modifier, Object trailing,
            Object composer, int changed, int mask) {
        header(icon, title, subtitle, modifier, trailing, composer, changed, mask);
    }

    /** A "divider" node. */
    public static void divider(int start, int end, Object modifier, Object composer, int changed) {
        ((Composer) composer).emit("divider", modifier, null);
    }

    /** The app's surface card: a "card" node (clickable when onClick is given) whose content runs in a CardScope. */
    public static void card(Object modifier, Object onClick, long color, Object content, Object composer, int changed,
            int mask) {
        ((Composer) composer).container("card", modifier, onClick, content, CardScope.INSTANCE);
    }

    public static void content(Object modifier, Object onClick, long color, Object content, Object composer,
            int changed, int mask) {
        card(modifier, onClick, color, content, composer, changed, mask);
    }

    public static void sectionSlot(Object modifier, Object onClick, long color, Object content, Object composer,
            int changed, int mask) {
        card(modifier, onClick, color, content, composer, changed, mask);
    }

    public static void render(Object modifier, Object onClick, long color, Object content, Object composer,
            int changed, int mask) {
        card(modifier, onClick, color, content, composer, changed, mask);
    }

    /** A settings toggle row: a "toggleRow" node (value checked, onValueChange the change handler; pressing any
     * text of the row toggles) with its icon, title, subtitle and a "switch" node. */
    public static void toggleRow(Object icon, String title, String subtitle, boolean checked, Object onCheckedChange,
            long tint, Object composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("toggleRow", Modifier3.INSTANCE);
        node.value = checked;
        node.onValueChange = onCheckedChange;
        c.emit("icon", Modifier3.INSTANCE, null).value = icon;
        c.emit("text", Modifier3.INSTANCE, title);
        c.emit("text", Modifier3.INSTANCE, subtitle);
        UiNode sw = c.emit("switch", Modifier3.INSTANCE, null);
        sw.value = checked;
        sw.onValueChange = onCheckedChange;
        c.endContainer();
    }

    /** A settings entry: a clickable "item" node showing its label. */
    public static void item(String label, Object onClick, Object modifier, Object composer, int changed, int mask) {
        ((Composer) composer).emit("item", modifier, label).onClick = onClick;
    }

    /** A settings row: a clickable "row" node with its icon, title, subtitle (if any) and trailing slot. */
    public static void sectionRow(Object icon, String title, String subtitle, Object trailing, Object onClick, long tint,
            Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("row", Modifier3.INSTANCE);
        node.onClick = onClick;
        c.emit("icon", Modifier3.INSTANCE, null).value = icon;
        c.emit("text", Modifier3.INSTANCE, title);
        if (subtitle != null) {
            c.emit("text", Modifier3.INSTANCE, subtitle);
        }
        FunctionCalls.call(trailing, c, 0);
        c.endContainer();
    }

    /** A section's card: a "card" node (clickable when onClick is given) running its content. */
    public static void sectionBlock(Object modifier, Object onClick, long color, Object content, Object composer,
            int changed, int mask) {
        ((Composer) composer).container("card", modifier, onClick, content, CardScope.INSTANCE);
    }

    /** A section heading text: a "text" node. */
    public static void sectionText(String text, long color, int size, Object composer, int changed, int mask) {
        ((Composer) composer).emit("text", Modifier3.INSTANCE, text);
    }

    /** A section's header card: its icon, title, subtitle and trailing slot in a "header" node. */
    public static void sectionCard(Object icon, String title, String subtitle, Object modifier, Object trailing,
            Object composer, int changed, int mask) {
        header(icon, title, subtitle, modifier, trailing, composer, changed, mask);
    }
}
