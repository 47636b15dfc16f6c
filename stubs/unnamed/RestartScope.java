package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Stand-in: the restart scope that the composer's endRestartGroup returns. The composable writes
 * its restart block into updateBlock after the call; the block is handed to the real runtime's
 * scope when the composition pass ends (flush), and the runtime calls it with the composer and the
 * changed flags when it recomposes the group. A scope left without a block is not handed on, so
 * the runtime ignores it and the host's root recomposition brings the group up to date.
 */
public final class RestartScope {
    private static final List<RestartScope> PENDING = new ArrayList<>();

    private final ScopeUpdateScope scope;
    public Function2 updateBlock;
    /** The restart block under the other names the composables write it by. */
    public Object d;
    public Object block;
    public Object restart;
    public Object updateScope;

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
        synchronized (PENDING) {
            PENDING.add(this);
        }
    }

    /** Hands the blocks written since the last call on to the runtime. */
    public static void flush() {
        List<RestartScope> scopes;
        synchronized (PENDING) {
            scopes = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (RestartScope restartScope : scopes) {
            final Object block = restartScope.written();
            if (block != null) {
                restartScope.scope.updateScope((composer, changed) -> {
                    call(block, ComposerImpl.of(composer), changed);
                    flush();
                    return Unit.INSTANCE;
                });
            }
        }
    }

    private Object written() {
        if (updateBlock != null) {
            return updateBlock;
        }
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        return restart != null ? restart : updateScope;
    }

    /** Calls a restart block of any of the function types the composables write. */
    private static void call(Object block, ComposerImpl composer, int changed) {
        if (block instanceof Function2) {
            ((Function2) block).invoke(composer, changed);
        } else {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        }
    }
}
