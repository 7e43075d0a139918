// Stand-in for a name the code uses for unrelated library pieces: Retrofit's platform defaults (call adapter and converter factories); Compose members join it as callers need them.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public class Composer {
    // Retrofit's platform defaults: no extra call adapters or converters are needed on the JVM.
    public List callAdapterFactories(Executor executor) {
        return new java.util.ArrayList();
    }

    public List converterFactories() {
        return new java.util.ArrayList();
    }

    // Compose members. This stand-in keeps no slot table: it remembers nothing, reports every
    // argument as changed and runs every body; groups, nodes and defaults are not recorded.
    public boolean inserting;
    public long compoundKeyHash;
    public Object applier;

    public Composer startRestartGroup(int key) {
        return this;
    }

    public RestartScope endRestartGroup() {
        return new RestartScope();
    }

    public RestartScope currentRecomposeScope() {
        return new RestartScope();
    }

    public Object rememberedValue() {
        return ComposerMarkers.empty;
    }

    public void updateRememberedValue(Object value) {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
    }

    public void startReplaceableGroup(int key) {
    }

    public void startMovableGroup(int key, Object dataKey) {
    }

    public void endGroup(boolean node) {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public void startNode() {
    }

    public void startReusableNode() {
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public Object currentCompositionLocalMap() {
        return java.util.Collections.emptyMap();
    }

    // Nothing is provided in this stand-in, so a local answers with its default.
    public Object consume(Object local) {
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue : null;
    }
}
