/*
 * Holds the five colors of a context menu as raw long values and gives them value semantics.
 * Equality, hashing and printing each cover every field.
 */
package in.norsator.webx.core;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Arguments come in the order background, text, icon, disabled text, disabled icon, which
     * differs from the field declaration order, so callers must follow the parameter list.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Fields are compared with ColorValues.same in constructor order, returning false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        if (!ColorValues.same(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!ColorValues.same(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!ColorValues.same(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!ColorValues.same(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        if (!ColorValues.same(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order. Background's hash is multiplied by 31, then mixHash
     * adds text, icon and disabled text with 31 each, and disabled icon's hash is added last
     * without a further multiply. Any field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.disabledIconColor) + RememberHelper.mixHash(RememberHelper.mixHash(RememberHelper.mixHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color and then the label of the next field. For that
        // reason the last color is written through describe, and the closing parenthesis is
        // appended by hand.
        RememberHelper.appendColor(this.backgroundColor, sb, ", textColor=");
        RememberHelper.appendColor(this.textColor, sb, ", iconColor=");
        RememberHelper.appendColor(this.iconColor, sb, ", disabledTextColor=");
        RememberHelper.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) ColorValues.describe(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
