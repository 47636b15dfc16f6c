package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: the composer as the recovered composables call it, one class for all the names they use
 * for it. Every call hands on to the real Compose runtime's Composer (androidx.compose.runtime); the
 * public fields that callers read (inserting, compoundKeyHash) are kept current after each call.
 * Skipping is never taken: every composable body runs when its group is composed, so a
 * recomposition from the root brings every node up to date.
 */
public class ComposerImpl {
    private static final Map<Composer, ComposerImpl> WRAPPERS = new WeakHashMap<>();

    /** The real runtime composer that every call hands on to. */
    public final Composer real;
    /**
     * Unlike the runtime's live inserting and compositeKeyHashCode properties, these fields are
     * snapshots that sync sets, and sync runs only in the constructor, in of, and in the group,
     * node and skip calls; after changed, createNode, useNode or the defaults calls they keep the
     * last synced value, while l(), inserting() and isInserting() read the live one.
     */
    public boolean inserting;
    public long compoundKeyHash;
    /** The same two values under the other names the callers read them by. */
    public boolean S;
    public long T;
    public boolean isInserting;
    public long compoundKey;
    public long currentCompoundKeyHash;

    protected ComposerImpl(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer. */
    public static synchronized ComposerImpl of(Composer real) {
        ComposerImpl wrapper = WRAPPERS.get(real);
        if (wrapper == null) {
            wrapper = new ComposerImpl(real);
            WRAPPERS.put(real, wrapper);
        }
        wrapper.sync();
        return wrapper;
    }

    private void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
        S = inserting;
        isInserting = inserting;
        T = compoundKeyHash;
        compoundKey = compoundKeyHash;
        currentCompoundKeyHash = compoundKeyHash;
    }

    public ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    public void startGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** endGroup(true) closes a node, endGroup(false) a group. */
    public void endGroup(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void startDefaults() {
        real.startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** Bodies always run (see the class comment); the arguments are the caller's skip flags. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        // The runtime's Composer.Empty comes back as ComposerSlots.EMPTY, so callers must compare
        // against that marker and not Composer.Empty; updateRememberedValue does no reverse swap,
        // so storing ComposerSlots.EMPTY keeps it as an ordinary value.
        return value == Composer.Companion.getEmpty() ? ComposerSlots.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public Object consume(Object local) {
        return real.consume((CompositionLocal<?>) local);
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public long currentCompoundKeyHash() {
        return real.getCompositeKeyHashCode();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(NodeConstructor constructor) {
        real.createNode(constructor);
    }

    public void useNode() {
        real.useNode();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public Object getApplier() {
        return real.getApplier();
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    // The other names the recovered composables use for the calls above; each hands on to the one
    // it stands for (the obfuscated one-letter names come first).

    public ComposerImpl o(int key) {
        return startRestartGroup(key);
    }

    public RestartScope R() {
        return endRestartGroup();
    }

    public boolean z(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public Object f() {
        return rememberedValue();
    }

    public void B(Object value) {
        updateRememberedValue(value);
    }

    public void I(int key) {
        startGroup(key);
    }

    public void A() {
        endReplaceGroup();
    }

    public boolean H(Object value) {
        return changed(value);
    }

    public boolean j(Object value) {
        return changedInstance(value);
    }

    public boolean h(int value) {
        return changed(value);
    }

    public boolean c(boolean value) {
        return changed(value);
    }

    public boolean i(long value) {
        return changed(value);
    }

    public void P(boolean node) {
        endGroup(node);
    }

    public void q() {
        startReusableNode();
    }

    public void k(NodeConstructor constructor) {
        createNode(constructor);
    }

    public void y() {
        useNode();
    }

    public void G() {
        endNode();
    }

    public LocalMap L() {
        return currentLocalMap();
    }

    public LocalMap x() {
        return currentLocalMap();
    }

    public Object D(Object local) {
        return consume(local);
    }

    public void t() {
        skipToGroupEnd();
    }

    public long u() {
        return currentCompoundKeyHash();
    }

    public boolean l() {
        return real.getInserting();
    }

    public Object r() {
        return getApplier();
    }

    public boolean X() {
        return defaultsInvalid();
    }

    public void p0() {
        startDefaults();
    }

    public void Q() {
        endDefaults();
    }

    public ComposerImpl startRestartable(int key) {
        return startRestartGroup(key);
    }

    public RestartScope endRestartable() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endReplaceGroup();
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void endGroup() {
        endReplaceGroup();
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Bodies always run (see the class comment), so the composer never reports skipping. */
    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean checkValue(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean hasFlagChanged(int value) {
        return changed(value);
    }

    public boolean hasFlagChanged(boolean value) {
        return changed(value);
    }

    public boolean checkIndex(int value) {
        return changed(value);
    }

    public boolean changedIndex(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean checkLong(long value) {
        return changed(value);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public Object applier() {
        return getApplier();
    }

    public boolean inserting() {
        return real.getInserting();
    }

    public boolean isInserting() {
        return real.getInserting();
    }

    public long compoundKeyHash() {
        return currentCompoundKeyHash();
    }

    public long getCompoundKeyHash() {
        return currentCompoundKeyHash();
    }

    public long currentKeyHash() {
        return currentCompoundKeyHash();
    }

    public long getCurrentKey() {
        return currentCompoundKeyHash();
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalMap currentCompositionLocalScope() {
        return currentLocalMap();
    }

    public LocalMap currentLocalScope() {
        return currentLocalMap();
    }

    public LocalMap currentLocalValues() {
        return currentLocalMap();
    }

    public LocalMap currentLocals() {
        return currentLocalMap();
    }

    public LocalMap getCurrentLocals() {
        return currentLocalMap();
    }

    public LocalMap currentScope() {
        return currentLocalMap();
    }

    /** Named getDensity by its callers, it gives the composition-local map of the node. */
    public LocalMap getDensity() {
        return currentLocalMap();
    }

    /** consume(local) for the app's own composition locals (ProvidableLocal holds a runtime local). */
    public Object consume(ProvidableLocal local) {
        return consume(local.local);
    }
}
