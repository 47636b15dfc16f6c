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
            final Function2 block = restartScope.updateBlock;
            if (block != null) {
                restartScope.scope.updateScope((composer, changed) -> {
                    block.invoke(ComposerImpl.of(composer), changed);
                    flush();
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
