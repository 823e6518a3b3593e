/* Stand-in for androidx.compose.ui.text.intl.LocaleList (LocaleList): its localeList, compared by value. */
package in.norsator.webx.core;

/**
 * Not a Collection here, unlike Compose's LocaleList, which is one.
 */
public final class LocaleList {
    public final java.util.List<java.util.Locale> localeList;

    public LocaleList(java.util.List<java.util.Locale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleList && java.util.Objects.equals(((LocaleList) o).localeList, localeList);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(localeList);
    }

    @Override
    public String toString() {
        return "LocaleList(" + localeList + ")";
    }
}
