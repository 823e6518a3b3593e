/* Stand-in for androidx.compose.ui.node.LayoutNode: one node of the composed tree. It keeps what the
 * composition gives it (role, modifier chain, text, handlers, kept values, an Android view) and is never
 * measured or drawn. The query members (find, click, texts, dump) are for tests and the start command. */
package in.norsator.webx.core;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UiNode {
    /** What the node is: "root", "layout" (inlined Box/Row/Column), "text", "button", "view", ... */
    public String role;
    public Object modifier;
    public String text;
    /** A handler the emitting component gives (else the modifier chain's clickable element is used). */
    public Object onClick;
    /** Value and change handler of a toggle, switch, slider or text field. */
    public Object value;
    public Object onValueChange;
    public boolean enabled = true;
    /** Values kept, never run: measure policy, composition locals, key hash, anything else set on the node. */
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object extra;
    /** The Android view of an AndroidView node. */
    public View view;
    public UiNode parent;
    private List<UiNode> children = Collections.emptyList();

    public UiNode(String role) {
        this.role = role;
    }

    public List<UiNode> children() {
        return children;
    }

    void setChildren(List<UiNode> list) {
        for (UiNode c : list) {
            c.parent = this;
        }
        children = list;
    }

    /** This node's click handler: its own, or the last clickable element of its modifier chain. */
    public Object clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        return ModifierChain.clickOf(modifier);
    }

    /** The nodes of this subtree, depth first. */
    public List<UiNode> all() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) {
            collect(c, out);
        }
    }

    /** The first node whose text equals text (or, failing that, contains it); null if none. */
    public UiNode find(String text) {
        for (UiNode n : all()) {
            if (text.equals(n.text)) {
                return n;
            }
        }
        for (UiNode n : all()) {
            if (n.text != null && n.text.contains(text)) {
                return n;
            }
        }
        return null;
    }

    /** The first node with this role; null if none. */
    public UiNode findRole(String role) {
        for (UiNode n : all()) {
            if (role.equals(n.role)) {
                return n;
            }
        }
        return null;
    }

    /** The nearest node, from this one up, that has a click handler; null if none. */
    public UiNode clickable() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.clickHandler() != null) {
                return n;
            }
        }
        return null;
    }

    /** Presses this node's control: the nearest click handler from here up, or the toggle's change handler; a disabled control does nothing. */
    public void click() {
        for (UiNode n = this; n != null; n = n.parent) {
            Object h = n.clickHandler();
            if (h != null) {
                if (n.enabled) {
                    FunctionCalls.call(h);
                }
                return;
            }
            if (n.onValueChange != null && n.value instanceof Boolean) {
                FunctionCalls.call(n.onValueChange, !((Boolean) n.value));
                return;
            }
        }
        throw new IllegalStateException("no click handler at or above " + this);
    }

    /**
     * Types into this text field as an input method does through Compose's input connection: the edit
     * commands (EditCommand or TextEditCommand) change the field's text, cursor at its end, in an
     * EditingBuffer, and the result goes to the field's change handler.
     */
    public void input(Object... commands) {
        String text = value == null ? "" : value.toString();
        EditingBuffer buffer = new EditingBuffer(text, text.length(), text.length());
        for (Object command : commands) {
            if (command instanceof EditCommand) {
                ((EditCommand) command).applyTo(buffer);
            } else {
                ((TextEditCommand) command).applyTo(buffer);
            }
        }
        FunctionCalls.call(onValueChange, buffer.toString());
    }

    /** The texts of this subtree, depth first. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (UiNode n : all()) {
            if (n.text != null && !n.text.isEmpty()) {
                out.add(n.text);
            }
        }
        return out;
    }

    /** An indented outline of the subtree: role, text, whether it is a control, attached view. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(UiNode n, int depth, StringBuilder sb) {
        boolean plain = "layout".equals(n.role) && n.text == null && n.clickHandler() == null && n.view == null;
        int next = depth;
        if (!plain) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(n);
            sb.append('\n');
            next = depth + 1;
        }
        for (UiNode c : n.children) {
            dump(c, next, sb);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(role);
        if (n(text)) {
            sb.append(" \"").append(text).append('"');
        }
        if (clickHandler() != null) {
            sb.append(" [clickable]");
        }
        if (value != null) {
            sb.append(" value=").append(value);
        }
        if (view != null) {
            sb.append(" view=").append(view.getClass().getSimpleName());
        }
        return sb.toString();
    }

    private static boolean n(String s) {
        return s != null;
    }
}
