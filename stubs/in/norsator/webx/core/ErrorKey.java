/* Stand-in for androidx.compose.runtime.JoinedKey under the name ErrorKey: two values as one group key. */
package in.norsator.webx.core;

import java.util.Objects;

public final class ErrorKey {
    public final Object left;
    public final Object right;

    public ErrorKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorKey && Objects.equals(left, ((ErrorKey) o).left) && Objects.equals(right, ((ErrorKey) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
