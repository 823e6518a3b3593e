/* Grab-bag name the decompiled files use for several library statics. The database members stand in for
   androidx.room.util.CursorUtil.getColumnIndexOrThrow. Other members belong to their own stand-ins. */
package in.norsator.webx.core;

import android.database.Cursor;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Compose: clip(modifier, shape), kept as a modifier value. */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.value(modifier, "clip", shape);
    }

    /** Compose: IconButton(onClick, modifier, enabled, colors, content): an "iconButton" node running content. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        UiNode node = c.startContainer("iconButton", modifier);
        node.onClick = onClick;
        FunctionCalls.call(content, c, 0);
        c.endContainer();
    }

    /** Preference keys (androidx.datastore Preferences.Key stand-ins) that IconPainter kinds 3-5 edit. */
    public static final SettingKey<Long> storedTimeKey = new SettingKey<>("stored_time");
    public static final SettingKey<String> storedStateKey = new SettingKey<>("stored_state");
    public static final SettingKey<String> storedDataKey = new SettingKey<>("stored_data");
    public static final SettingKey<Boolean> flagKey = new SettingKey<>("one_way_flag");
}
