/* Stand-in for kotlin.Triple under the name TripleValue. */
package in.norsator.webx.core;

import java.util.Objects;

public class TripleValue {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TripleValue && Objects.equals(first, ((TripleValue) o).first)
                && Objects.equals(second, ((TripleValue) o).second) && Objects.equals(third, ((TripleValue) o).third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
