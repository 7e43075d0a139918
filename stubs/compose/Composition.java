// Part of the Compose stand-in: one composition (a screen's content): the slot table that keeps remembered values by
// position across passes, the node tree of the current pass, provided locals, effects, and the request for a new pass.
package compose;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class Composition {
    /** The marker a never-written slot reads as; every name the code has for it is this object (Composer.Empty). */
    public static Object empty() {
        return unnamed.Composer.Empty;
    }

    /** The composition whose pass is running (passes run on the main thread, one at a time). */
    private static Composition active;

    private final Runnable invalidate;
    private final Group root = new Group(0, 0);
    private Group group;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private UiNode rootNode = new UiNode();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    /** Back handlers registered by this pass, innermost last. */
    final List<BackEntry> backHandlers = new ArrayList<>();

    public Composition(Runnable invalidate) {
        this.invalidate = invalidate;
    }

    public static Composition active() {
        if (active == null) {
            throw new IllegalStateException("No composition pass is running");
        }
        return active;
    }

    /** Asks for a new pass (a state the content read has changed). */
    public void invalidate() {
        invalidate.run();
    }

    /** Runs one pass of [content] and the effects it asked for; returns the tree it emitted. */
    public UiNode compose(Runnable content) {
        Composition previous = active;
        active = this;
        try {
            root.begin();
            group = root;
            groups.clear();
            rootNode = new UiNode();
            nodes.clear();
            nodes.push(rootNode);
            provided.clear();
            backHandlers.clear();
            content.run();
            root.end();
        } finally {
            active = previous;
        }
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        return rootNode;
    }

    // Groups and remembered values

    public void startGroup(Object key) {
        groups.push(group);
        group = group.child(key);
    }

    public void endGroup() {
        group.end();
        group = groups.isEmpty() ? root : groups.pop();
    }

    /** True while the current group is composed for the first time. */
    public boolean inserting() {
        return group.inserting;
    }

    /** A hash of the keys of the groups that lead to the current one. */
    public long keyHash() {
        return group.hash;
    }

    public Object rememberedValue() {
        return group.read();
    }

    public void updateRememberedValue(Object value) {
        group.write(value, true);
    }

    /** Compares [value] with the one this position held in the last pass, and keeps it. */
    public boolean changed(Object value) {
        Object previous = group.read();
        if (Objects.equals(previous, value)) {
            return false;
        }
        group.write(value, false);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = group.read();
        if (previous == value) {
            return false;
        }
        group.write(value, false);
        return true;
    }

    /** remember { init() } keyed on [keys]: computed again when a key changes. */
    public Object remember(Object[] keys, Function0 init) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object value = rememberedValue();
        if (changed || value == empty()) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // Nodes

    public UiNode node() {
        return nodes.peek();
    }

    /** Starts a node group and the node it emits, under the current node. */
    public UiNode startNode() {
        startGroup(NODE);
        UiNode node = node().add(new UiNode());
        nodes.push(node);
        return node;
    }

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    private static final Object NODE = "node";

    /** A Text node under the current node. */
    public UiNode text(String text, Object modifier) {
        UiNode node = startNode();
        node.text = text;
        Modifiers.applyTo(node, modifier);
        endNode();
        return node;
    }

    // Locals

    public void provide(Map<Object, Object> values) {
        provided.push(values);
    }

    public void endProvide() {
        provided.pop();
    }

    public Object consume(Object local) {
        for (Map<Object, Object> values : provided) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return local instanceof Local ? ((Local) local).defaultValue() : null;
    }

    /** The locals provided here, as one map. */
    public Map<Object, Object> currentLocals() {
        Map<Object, Object> all = new HashMap<>();
        for (Map<Object, Object> values : provided) {
            for (Map.Entry<Object, Object> entry : values.entrySet()) {
                all.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return all;
    }

    // Effects

    /** Runs [effect] once this pass is over. */
    public void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    public void onBack(boolean enabled, Function0 onBack) {
        backHandlers.add(new BackEntry(enabled, onBack));
    }

    static final class BackEntry {
        final boolean enabled;
        final Function0 action;

        BackEntry(boolean enabled, Function0 action) {
            this.enabled = enabled;
            this.action = action;
        }
    }
}
