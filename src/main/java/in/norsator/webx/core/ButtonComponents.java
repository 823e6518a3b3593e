/* The app's preference keys that IconPainter kinds 3-5 edit (storedTimeKey, storedStateKey, storedDataKey,
   flagKey), under a grab-bag name the app's files use for several library statics: getColumnIndex and columnIndex
   stand in for androidx.room.util.CursorUtil.getColumnIndexOrThrow; clip, sized, border, iconButton, IconButton,
   button, actionButton, packPair (IntSize) and lerp for Compose UI and material3; entryContent for navigation's
   NavBackStackEntry.LocalOwnersProvider. */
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
        ((Composer) composer).container("iconButton", modifier, onClick, content, null);
    }

    /** Preference keys (androidx.datastore Preferences.Key stand-ins) that IconPainter kinds 3-5 edit. */
    public static final SettingKey<Long> storedTimeKey = new SettingKey<>("stored_time");
    public static final SettingKey<String> storedStateKey = new SettingKey<>("stored_state");
    public static final SettingKey<String> storedDataKey = new SettingKey<>("stored_data");
    public static final SettingKey<Boolean> flagKey = new SettingKey<>("one_way_flag");

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    /** clip(modifier, shape) under the name sized. */
    public static ModifierChain sized(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): runs the entry's content. */
    public static void entryContent(Object entry, Object stateHolder, Object content, Object composer, int changed) {
        FunctionCalls.call(content, composer, 0);
    }

    /** Modifier.border(width, color, shape): a kept element. */
    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.value(modifier, "border", width, color, shape);
    }

    /** IntSize(width, height) packed: two ints in a long. */
    public static long packPair(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** lerp(start, stop, fraction) on floats. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
