package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: rememberCoroutineScope's scope. It runs on the composition's apply context (the host's
 * main Looper) under a child job of it, and is cancelled when it leaves the composition.
 */
public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static CoroutineScope rememberScope(ComposerImpl composer) {
        CoroutineContext apply = composer.real.getApplyCoroutineContext();
        return new CompositionScope(apply.plus(JobKt.Job(apply.get(Job.Key))));
    }

    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            JobKt.cancel(context, null);
        }
    }
}
