/* Stand-in for androidx.compose.ui.Modifier (CombinedModifier and its elements): an immutable chain of
 * elements that are kept, not run. Elements a test can act on: Click (a handler);
 * everything else is a Value (a name and its arguments). One class under
 * every modifier type name the files use. */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ModifierChain extends Modifier2 implements Modifier, UiModifier, ComposeModifier, nM, eJ {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    public final List<Object> elements;

    protected ModifierChain(List<Object> elements) {
        super(null, null);
        this.elements = elements;
    }

    /** Any modifier value as a chain (null and the empty companions give the empty chain). */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        if (modifier == null) {
            return EMPTY;
        }
        return new ModifierChain(Collections.singletonList(modifier));
    }

    @Override
    public ModifierChain then(Object other) {
        ModifierChain o = of(other);
        if (o.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return o;
        }
        ArrayList<Object> all = new ArrayList<>(elements);
        all.addAll(o.elements);
        return new ModifierChain(all);
    }

    /** This chain with one more element. */
    public ModifierChain plus(Object element) {
        ArrayList<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new ModifierChain(all);
    }

    /** modifier.then(a kept value element: name and arguments). */
    public static ModifierChain value(Object modifier, String name, Object... args) {
        return of(modifier).plus(new Value(name, args));
    }

    /** modifier.clickable(handler). */
    public static ModifierChain clickable(Object modifier, Object onClick, boolean enabled) {
        return of(modifier).plus(new Click(onClick, enabled));
    }

    /** The handler of the last enabled Click element of a modifier value; null if none. */
    public static Object clickOf(Object modifier) {
        if (!(modifier instanceof ModifierChain)) {
            return null;
        }
        List<Object> els = ((ModifierChain) modifier).elements;
        for (int i = els.size() - 1; i >= 0; i--) {
            Object e = els.get(i);
            if (e instanceof Click && ((Click) e).enabled && ((Click) e).onClick != null) {
                return ((Click) e).onClick;
            }
        }
        return null;
    }

    public static final class Click {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    public static final class Value {
        public final String name;
        public final List<Object> args;

        public Value(String name, Object[] args) {
            this.name = name;
            this.args = Arrays.asList(args);
        }

        @Override
        public String toString() {
            return name + args;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && elements.equals(((ModifierChain) o).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
