/* Stand-in for hash-folding and string-template steps of Kotlin code, under the
   grab-bag name the app's files use (ComposeHelpers2). Its other members stand in for small
   Compose UI steps (composite-key setters, path building, draw state). */
package in.norsator.webx.core;

import java.util.Locale;

public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** (acc + value) * multiplier, as a data-class hashCode folds an Int. */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** (acc + Float.hashCode(value)) * multiplier, as a data-class hashCode folds a Float. */
    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** str.toLowerCase(locale), with the null checks Kotlin wrote around it. */
    public static String lowercaseChecked(Locale locale, String localeName, String value, Locale sameLocale, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = value.toLowerCase(sameLocale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, expression);
        return lower;
    }

    public static String finishWith(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return finishWith(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return finishWith(builder, value, end);
    }

    /** Compose Updater.set-impl: stores the hash in the slot and on the current node. */
    public static void l(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** Compose Updater.set-impl: stores the hash in the slot and on the current node. */
    public static void update(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** Compose Updater.set-impl: stores the hash in the slot and on the current node. */
    public static void updateNode(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** Compose Updater.set-impl: stores the hash in the slot and on the current node. */
    public static void applyCompositeHash(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** Compose Updater.set-impl: stores the hash in the slot and on the current node. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** Compose Updater.set-impl: stores the hash in the slot and on the current node. */
    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** Compose Updater.set-impl: stores the hash in the slot and on the current node. */
    public static void updateKey(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** Compose Updater.set-impl: stores the hash in the slot and on the current node. */
    public static void updateGroup(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** Compose Updater.set-impl: stores the hash in the slot and on the current node. */
    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** Compose Updater.set-impl: stores the hash in the slot and on the current node. */
    public static void reconcile(int hash, Object composer, int value, Object setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** Compose: ends the open group, starts the next replace group (key) and compares value with its slot. */
    public static boolean changedWith(Object composer, boolean isNode, int key, Object value) {
        Composer c = (Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    /** The ordinal of the enum entry a when switches on (the app's files pass the entry's position as the argument). */
    public static int enumOrdinal(int ordinal) {
        return ordinal;
    }

    /** PathBuilder().apply { moveTo(x, y); lineTo(toX, toY) } (a path start). */
    public static PathBuilder pathStart(float x, float y, float toX, float toY) {
        return new PathBuilder(1).moveTo(x, y).lineTo(toX, toY);
    }

    /** builder.arcTo with four coordinates: kept as a quadratic node. */
    public static void arcTo(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.quadTo(x1, y1, x2, y2);
    }

    public static void addQuadTo(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.quadTo(x1, y1, x2, y2);
    }

    /** The null checks a destination content makes of its scope and entry (Intrinsics.checkNotNullParameter). */
    public static void checkParams(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** The end of DrawScope.withTransform on a ripple's draw context: the canvas restored and the size set back. */
    public static void restoreDrawState(DrawContextImpl context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
