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
    public boolean inserting;
    public long compoundKeyHash;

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
}
