/* Stand-in for hash-folding and string steps of Kotlin code, under the grab-bag
   name the app's files use (ComposerUpdater). Its other members stand in for small
   Compose UI steps (composer setters, scroll state, draw state). */
package in.norsator.webx.core;

import java.util.Locale;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** (acc + value) * multiplier, as a data-class hashCode folds an Int. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** str.toLowerCase(locale), with the null checks Kotlin wrote around it. */
    public static String toLowerCase(Locale locale, String localeName, String value, Locale sameLocale, String expression) {
        return ComposeHelpers2.lowercaseChecked(locale, localeName, value, sameLocale, expression);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return ComposeHelpers2.finishWith(builder, value, end);
    }

    /** StringBuilder.append(value).append(end).toString(), with a String end. */
    public static String appendWithSuffix(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** (acc + Float.hashCode(value)) * multiplier, as a data-class hashCode folds a Float. */
    public static int mixFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Compose Updater.set: stores a value on the current node. */
    public static void set(Object composer, Object setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }

    /** rememberScrollState() under the name rememberScroll. */
    public static StateObject rememberScroll(Object composer) {
        return ComposeUpdater.rememberScrollState(composer);
    }

    /** horizontalScroll(modifier, state), kept as a modifier value. */
    public static ModifierChain scrollModifier(Object modifier, Object state) {
        return ModifierChain.value(modifier, "horizontalScroll", state);
    }

    /** Updater.set-impl for the composite key hash: store it on the current node. */
    public static void setInt(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** The end of DrawScope.withTransform: the canvas restored and the size set back. */
    public static void restoreDrawState(DrawContextState context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
