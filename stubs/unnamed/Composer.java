// Stand-in for Compose's Composer under every name the code has for it (ComposerState, ComposerCore, Composer2 and
// UiComposer are its subtypes, one object), and for Retrofit's platform defaults that share this name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import compose.Composition;
import compose.Locals;

public class Composer {
    // Retrofit's platform defaults: no extra call adapters or converters are needed on the JVM.
    public List callAdapterFactories(Executor executor) {
        return new ArrayList();
    }

    public List converterFactories() {
        return new ArrayList();
    }

    /** The marker a slot that holds no value yet reads as; every other name for it reads this field. */
    public static final Object Empty = new EmptyMarker();

    public final Composition composition;

    // The current group's state, under each name the code reads it by (kept equal by sync()).
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compoundKey;
    public long T;
    public Object applier = new ListApplier();

    // The slot table's internals that inlined runtime code reads; this composer has no reader or writer of its own.
    public final GroupReader reader = new GroupReader();
    public final ChangeWriter changeWriter = new ChangeWriter();
    public final ArrayList invalidations = new ArrayList();
    public boolean reusing;
    public int reusingGroup = -1;
    public int groupNodeCount;

    public Composer() {
        this(new Composition(() -> { }));
    }

    public Composer(Composition composition) {
        this.composition = composition;
    }

    private void sync() {
        inserting = S = composition.inserting();
        compoundKeyHash = compositeKeyHash = keyHash = compoundKey = T = composition.keyHash();
    }

    private void start(Object key) {
        composition.startGroup(key);
        sync();
    }

    // Groups

    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    public void pushComposer(int key) {
        start(key);
    }

    public Composer2 Z(int key) {
        start(key);
        return (Composer2) this;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void startGroup(int key) {
        start(key);
    }

    public void X(int key) {
        start(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(java.util.Arrays.asList(key, dataKey));
    }

    public void startReusableGroup(Object key) {
        start(key);
    }

    /** Ends the current group; with [isNode], the node group that startNode began. */
    public void end(boolean isNode) {
        if (isNode) {
            composition.endNode();
        } else {
            composition.endGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }

    public RestartScope r() {
        return endRestartGroup();
    }

    public RestartScope currentRecomposeScope() {
        return new RestartScope();
    }

    // Defaults are computed on every pass, so their group is not kept.
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public void S() {
    }

    public void q() {
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean x() {
        return true;
    }

    // Nodes: each start begins a node group and its node; end(true) closes both.

    public void startNode() {
        composition.startNode();
        sync();
    }

    public void startReusableNode() {
        startNode();
    }

    public void startReusable() {
        startNode();
    }

    public void beginNode() {
        startNode();
    }

    public void b0() {
        startNode();
    }

    /** Under this name the code starts a node (it is always followed by createNode or useNode). */
    public void endNode() {
        startNode();
    }

    public void createNode(Object factory) {
    }

    public void k(Object factory) {
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    public void k0() {
    }

    // Nothing is skipped: every body runs on every pass.

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return isSkipping();
    }

    public void skipToGroupEnd() {
    }

    public void skipRest() {
    }

    public void skipRemaining() {
    }

    public void skip() {
    }

    public void skipGroup() {
    }

    public void Q() {
    }

    public void skipReaderToGroupEnd() {
    }

    // Remembered values

    public Object rememberedValue() {
        return composition.rememberedValue();
    }

    public Object K() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composition.updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return composition.changed(value);
    }

    public boolean changedInstance(Object value) {
        return composition.changedInstance(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    // Composition locals

    public Object consume(Object local) {
        return composition.consume(local);
    }

    public Object read(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Locals currentCompositionLocalMap() {
        return new Locals(composition.currentLocals());
    }

    public Locals compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public Locals currentLocals() {
        return currentCompositionLocalMap();
    }

    public Locals currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public Locals localMap() {
        return currentCompositionLocalMap();
    }

    public Locals currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public Locals l() {
        return currentCompositionLocalMap();
    }
}
