/* Stand-in for androidx.compose.ui.text.style.BaselineShift (BaselineShift): its multiplier. */
package in.norsator.webx.core;

/**
 * Unlike Compose's BaselineShift, this class has no Superscript, Subscript or None constants.
 */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineShift && Float.compare(((BaselineShift) o).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
