/*
 * Holds a key, a label and an item list, with equality and hashing based on all three fields and
 * tolerant of nulls.
 */
package in.norsator.webx.core;

import java.util.List;
import java.util.Objects;

public final class StateHolder2 {
    public String key;
    public String label;
    public List items;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateHolder2)) {
            return false;
        }
        StateHolder2 stateHolder2 = (StateHolder2) o;
        return Objects.equals(this.key, stateHolder2.key) && Objects.equals(this.label, stateHolder2.label) && Objects.equals(this.items, stateHolder2.items);
    }

    @Override
    public final int hashCode() {
        // The fields are public and mutable, so changing one after the object is stored in a hash
        // set or map breaks lookups.
        return Objects.hash(this.key, this.label, this.items);
    }
}
