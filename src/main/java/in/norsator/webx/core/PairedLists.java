/*
 * Pairs a key list with a value list, comparing and hashing by both. Each iteration goes through a
 * fresh IP.
 */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PairedLists extends pa0 implements Iterable, dC {
    public final List keys;
    public final ArrayList values;

    public PairedLists(List keys, ArrayList values) {
        super();
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof PairedLists) {
                PairedLists lists = (PairedLists) other;
                // keys are compared through wB.U, while values use this list's own equals.
                // this.values must therefore be non-null, or equals throws NullPointerException.
                if (!wB.U(this.keys, lists.keys) || !this.values.equals(lists.values)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int start = Float.hashCode(0.0F);
        // The Float.hashCode(0.0F) seed and the six constant floats (0, 0, 1, 1, 0, 0) give every
        // instance the same prefix. Only keys and values change the hash, matching what equals
        // compares. A null keys makes this throw.
        return (ComposerUpdater.mixFloatHash(0.0F, ComposerUpdater.mixFloatHash(0.0F, ComposerUpdater.mixFloatHash(1.0F, ComposerUpdater.mixFloatHash(1.0F, ComposerUpdater.mixFloatHash(0.0F, ComposerUpdater.mixFloatHash(0.0F, start * 31, 31), 31), 31), 31), 31), 31) + this.keys.hashCode()) * 31 + this.values.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new IP(this);
    }
}
