// Stand-in: Compose UI's OwnerSnapshotObserver (the owner view's watcher of state reads) under the name
// its caller uses; its read observer hands on to the runtime's SnapshotStateObserver, and a change
// runs the callback on the main thread's looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;

public final class SnapshotObserver {
    public final ReadObserver readObserver = new ReadObserver();

    public static final class ReadObserver {
        private final SnapshotStateObserver observer;

        ReadObserver() {
            Handler main = new Handler(Looper.getMainLooper());
            observer = new SnapshotStateObserver(command -> {
                main.post(command::invoke);
                return Unit.INSTANCE;
            });
            observer.start();
        }

        /** Runs block, noting the state it reads; when that state changes, onChanged gets the scope. */
        public void observeReads(Object scope, Function onChanged, kotlin.jvm.functions.Function0<?> block) {
            observer.observeReads(scope, changed -> {
                onChanged.invoke(changed);
                return Unit.INSTANCE;
            }, () -> {
                block.invoke();
                return Unit.INSTANCE;
            });
        }
    }
}
