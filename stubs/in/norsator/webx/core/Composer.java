/* Stand-in for androidx.compose.runtime.Composer (ComposerImpl; dj in the app's files) under the names the app's
 * files use. Compose is the renderer here and gets a plain stand-in: nothing is drawn.
 *
 * Design note for the UI helpers (read before adding UI names):
 * - One composer object per composition (class dj, the bottom of the chain Composer <- UiComposer <-
 *   ComposerState <- dj). Every member lives here, under each name the files call it by (short and readable:
 *   P(int)=startReplaceGroup, p(bool)=end, G()=rememberedValue, Z(v)=updateRememberedValue, h(v)=changed,
 *   x()=skipping (always false), K()=skipToGroupEnd, k(local)=consume, m()=current locals, T()=startNode,
 *   l(factory)=createNode, c0()=useNode; fields O/inserting, P/compoundKeyHash). Add further aliases here.
 * - Groups: every start*Group opens a group matched by key among the previous run's children of its parent;
 *   remember slots are kept per position within a group; changed()/changedInstance() compare with the slot.
 *   Nothing is skipped. end(bool)/p(bool)/endGroup(..) close the innermost open group (node or not).
 * - Nodes: a tree of UiNode (see UiNode). Inlined layouts in the files call startNode/createNode/useNode and
 *   the setters of ComposeUiNode/UiNodeOps/UiNodeSetters (NodeProperty) through ComposeUpdater.set & co.
 *   Stand-in components (Text, Button, Switch, ...) should use the small emit API below instead:
 *     UiNode n = composer.emit("text", modifier, "label");        // a leaf node (text, icon, divider, ...)
 *     UiNode b = composer.startContainer("button", modifier);     // a container node; then run content:
 *     b.onClick = onClick;  FunctionCalls.call(content, scope, composer, 0);  composer.endContainer();
 *     composer.container("button", modifier, onClick, content, scope);  // the same in one call
 *     composer.rememberOf(StateObject.class, () -> new StateObject(0));  // a remembered object
 *   Modifiers are ModifierChain values (ModifierChain.of(x).then(...), .clickable(handler), .toggleable(...),
 *   .value(name, args)); a node's click handler is its own onClick or its chain's clickable element.
 * - State: StateObject (implements MutableStateHolder, cK, ... ); a write that changes the value schedules a
 *   recomposition of every live ComposeHost from the root on the main looper.
 * - Locals: EntryFactoryBase (= CompositionLocal) keys, provided with provide(values, content); consume()
 *   returns the provided value or the key's default.
 * - Lambdas: ComposableLambda (and hi/KeyedContent/ComposableBlock) wrap a block and call it inside a group
 *   with (receiver..., composer, changed); FunctionCalls.call(fn, args...) calls any function-like object.
 * - Effects: Effects.launched/disposable/side (blocks run as coroutines on Dispatchers.Main).
 * - Host: ComposeHost.setContent(activity, content) composes into a FrameLayout (AndroidView nodes' views are
 *   its children); ComposeHost.current().root() / find(text) / click(text) / texts() for tests.
 * - Stand-in methods take Object parameters where the files pass several alias types, and return the one
 *   class that implements every alias (ModifierChain, NodeProperty, StateObject, ComposableLambda, ...).
 */
package in.norsator.webx.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer implements ComposerHandle {
    /** Set while the innermost open group is new in this run (fields read directly by the files). */
    public boolean inserting;
    public boolean O;
    /** Hash of the keys of the open groups. */
    public int compoundKeyHash;
    public int P;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public SlotTable slotTable = new SlotTable();

    /** A group of the slot tree: its key, its remembered slots by position, its child groups, its node. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        public UiNode node;
        public boolean isNode;
        public LocalsMap locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Something kept in a slot that hears when it enters and leaves the composition (effects). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        final boolean inserting;
        final int hash;
        final LocalsMap locals;
        int slot;
        ArrayList<UiNode> nodeChildren;

        Frame(Group group, boolean inserting, int hash, LocalsMap locals) {
            this.group = group;
            this.old = new ArrayList<>(group.children);
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public final ComposeHost host;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Frame> nodeFrames = new ArrayList<>();
    private static Composer current;

    protected Composer(ComposeHost host) {
        this.host = host;
    }

    /** The composer of the composition running now on this thread (for Kotlin code that has no composer). */
    public static Composer current() {
        return current;
    }

    // ---- composition driver (used by ComposeHost) ----

    final void composeRoot(Group root, UiNode rootNode, LocalsMap locals, Object content) {
        Composer previous = current;
        current = this;
        try {
            frames.clear();
            nodeFrames.clear();
            Frame f = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, locals);
            f.nodeChildren = new ArrayList<>();
            root.node = rootNode;
            root.isNode = true;
            frames.add(f);
            nodeFrames.add(f);
            sync();
            FunctionCalls.call(content, this, 0);
            while (frames.size() > 1) {
                end(false);
            }
            closeFrame(f);
        } finally {
            current = previous;
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        O = f.inserting;
        compoundKeyHash = f.hash;
        P = f.hash;
        compositeKeyHash = f.hash;
        currentCompoundKeyHash = f.hash;
    }

    private Group open(int key, Object dataKey, boolean node) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                Group g = parent.old.get(i);
                if (g.key == key && g.isNode == node && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    parent.old.remove(i);
                    break;
                }
            }
        }
        boolean fresh = found == null;
        Group g = fresh ? new Group(key, dataKey) : found;
        g.isNode = node;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame f = new Frame(g, fresh, hash, parent.locals);
        parent.fresh.add(g);
        frames.add(f);
        sync();
        return g;
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        g.children = f.fresh;
        for (Group gone : f.old) {
            forget(gone);
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        if (g.isNode && f.nodeChildren != null && g.node != null) {
            g.node.setChildren(f.nodeChildren);
            nodeFrames.remove(f);
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof Remembered) {
            ((Remembered) v).onForgotten();
        }
    }

    /** Closes the innermost open group (a node group or not). */
    public void end(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        sync();
    }

    // ---- groups ----

    public void startGroup(int key) {
        open(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        open(key, null, false);
    }

    /** The no-argument form the files call just before createNode/useNode: startReusableNode. */
    public void startReplaceableGroup() {
        open(125, null, true);
    }

    public void startReplaceGroup(int key) {
        open(key, null, false);
    }

    public void P(int key) {
        open(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey, false);
    }

    public void startMovableGroup(int key, int flags, Object dataKey, Object extra) {
        open(key, dataKey, false);
    }

    public Composer startRestartGroup(int key) {
        open(key, null, false);
        return this;
    }

    /** endRestartGroup: no restart scopes here (every recomposition runs from the root). */
    public RecomposeScopeHolder endRestartGroup() {
        end(false);
        return null;
    }

    public RecomposeScopeHolder endGroup() {
        end(false);
        return null;
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    // ---- nodes ----

    public void startNode() {
        open(125, null, true);
    }

    public void startReusableNode() {
        open(125, null, true);
    }

    public void startNodeGroup() {
        open(125, null, true);
    }

    public void T() {
        open(125, null, true);
    }

    /** Creates the node of the node group just started (factory: any node factory of the stand-in). */
    public void createNode(Object factory) {
        Object made = factory instanceof NodeProperty ? ((NodeProperty) factory).make() : FunctionCalls.call(factory);
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode("layout");
        top().group.node = node;
        attachNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        Frame f = top();
        if (f.group.node == null) {
            f.group.node = new UiNode("layout");
        }
        attachNode();
    }

    public void c0() {
        useNode();
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    public void endNode() {
        end(true);
    }

    private void attachNode() {
        Frame f = top();
        Frame parent = nodeFrames.get(nodeFrames.size() - 1);
        parent.nodeChildren.add(f.group.node);
        f.nodeChildren = new ArrayList<>();
        nodeFrames.add(f);
    }

    /** The node of the innermost open node group (what the setters write to). */
    public UiNode currentNode() {
        return nodeFrames.get(nodeFrames.size() - 1).group.node;
    }

    /** Applies a node setter to the current node (Updater.set without the slot check). */
    public void apply(Object value, Object setter) {
        UiNode node = currentNode();
        if (setter instanceof NodeProperty) {
            ((NodeProperty) setter).set(node, value);
        } else if (setter != null) {
            FunctionCalls.call(setter, node, value);
        }
    }

    // ---- emit API for stand-in components ----

    /** Emits a leaf node (its own group keyed by role) with a modifier and a text; returns it. */
    public UiNode emit(String role, Object modifier, String text) {
        UiNode n = startContainer(role, modifier);
        n.text = text;
        endContainer();
        return n;
    }

    /** Starts a container node (its own group keyed by role); content emitted until endContainer() is its children. */
    public UiNode startContainer(String role, Object modifier) {
        open(role.hashCode(), null, false);
        open(125, null, true);
        Frame f = top();
        if (f.group.node == null) {
            f.group.node = new UiNode(role);
        }
        UiNode n = f.group.node;
        n.role = role;
        n.modifier = modifier;
        attachNode();
        return n;
    }

    public void endContainer() {
        end(true);
        end(false);
    }

    /** A container node with a click handler (or null) whose content runs as content(receiver, composer, 0),
     * or content(composer, 0) when receiver is null. */
    public UiNode container(String role, Object modifier, Object onClick, Object content, Object receiver) {
        UiNode node = startContainer(role, modifier);
        node.onClick = onClick;
        if (receiver != null) {
            FunctionCalls.call(content, receiver, this, 0);
        } else {
            FunctionCalls.call(content, this, 0);
        }
        endContainer();
        return node;
    }

    // ---- remembered slots ----

    /** The next slot of the open group (Empty on insertion: then the slot is not consumed, as in Compose). */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return ComposerConstants.EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(ComposerConstants.EMPTY);
        f.slot++;
        return ComposerConstants.EMPTY;
    }

    public Object G() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores value in the slot just read (appends on insertion); a Remembered value hears when it enters/leaves. */
    public void updateRememberedValue(Object value) {
        Object old = setSlot(value);
        if (old != value) {
            forgetValue(old);
        }
        if (value instanceof Remembered) {
            host.afterApply((Remembered) value);
        }
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        setSlot(value);
    }

    private Object setSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slot == 0) {
            slots.add(f.slot, value);
            f.slot++;
            return null;
        }
        return slots.set(f.slot - 1, value);
    }

    /** The slot's value when it is a T, else a new one from make (stored in the slot). */
    public <T> T rememberOf(Class<T> type, java.util.function.Supplier<T> make) {
        Object v = rememberedValue();
        if (!type.isInstance(v)) {
            v = make.get();
            updateRememberedValue(v);
        }
        return type.cast(v);
    }

    /** remember { init() }: the slot's value, computed by init (any function-like object) on first use. */
    public Object remember(Object init) {
        Object v = rememberedValue();
        if (v == ComposerConstants.EMPTY) {
            v = FunctionCalls.call(init);
            updateRememberedValue(v);
        }
        return v;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerConstants.EMPTY || !Objects.equals(old, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    // ---- skipping: nothing is skipped ----

    public boolean x() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean cacheValue() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    public void K() {
    }

    public void skipCurrentGroup() {
    }

    public void skipToEnd() {
    }

    public void skipRemainingCacheGroup() {
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- composition locals ----

    LocalsMap locals() {
        return top().locals;
    }

    /** Reads a composition local: the provided value, or the key's default. */
    public Object consume(Object key) {
        return locals().get(key);
    }

    public Object current(Object key) {
        return consume(key);
    }

    public Object k(Object key) {
        return consume(key);
    }

    public LocalsMap currentCompositionLocalMap() {
        return locals();
    }

    public LocalsMap currentCompositionLocalScope() {
        return locals();
    }

    public LocalsMap currentCompositionContext() {
        return locals();
    }

    public LocalsMap compositionContext() {
        return locals();
    }

    public LocalsMap buildContext() {
        return locals();
    }

    public LocalsMap localScope() {
        return locals();
    }

    public LocalsMap currentLocalMap() {
        return locals();
    }

    public LocalsMap currentLocalValues() {
        return locals();
    }

    public LocalsMap currentLocals() {
        return locals();
    }

    public LocalsMap m() {
        return locals();
    }

    /** CompositionLocalProvider: runs content with the given provided values (ProvidedValue or arrays of them). */
    public void provide(Object values, Object content) {
        Map<Object, Object> add = new HashMap<>();
        collect(values, add);
        open(201, null, false);
        Frame f = frames.remove(frames.size() - 1);
        Frame g = new Frame(f.group, f.inserting, f.hash, f.locals.with(add));
        frames.add(g);
        sync();
        FunctionCalls.call(content, this, 0);
        end(false);
    }

    private static void collect(Object values, Map<Object, Object> into) {
        if (values instanceof ProvidedValue) {
            ProvidedValue v = (ProvidedValue) values;
            into.put(v.local, v.value);
        } else if (values instanceof Object[]) {
            for (Object o : (Object[]) values) {
                collect(o, into);
            }
        } else if (values instanceof List) {
            for (Object o : (List<?>) values) {
                collect(o, into);
            }
        }
    }
}
