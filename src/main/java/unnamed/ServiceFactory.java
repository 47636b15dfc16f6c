/*
 * Provider whose id byte picks what get builds from the stored context: ids 0 to 3 create a new
 * object on every call, while any other id returns a process-wide ThrottleManager created once.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory implements Provider2 {
    public final Context context;
    public final byte id;

    public ServiceFactory(Context context, byte id) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return ContextFactory.fromContext(this.context);
            case 1:
                return new RendererProvider(this.context);
            case 2:
                // Track selector parameters: a fresh SelectionPolicy, enabled set true and mode 3.
                SelectionParams params = new SelectionParams();
                params.policy = new SelectionPolicy();
                params.enabled = true;
                params.mode = 3;
                return new TrackSelectorImpl(this.context, params);
            case 3:
                return new MediaSourceProvider(this.context);
            default:
                ThrottleConfig defaultConfig = ThrottleManager.defaultConfig;
                ThrottleManager throttleManager2;
                // Checking and assigning inside the class lock means concurrent callers create at
                // most one instance.
                synchronized (ThrottleManager.class) {
                    throttleManager2 = ThrottleManager.instance;
                    if (throttleManager2 == null) {
                        Long valueOf = -9223372036854775807L;
                        // The singleton is given the application context rather than the context
                        // passed in.
                        Context applicationContext = this.context.getApplicationContext();
                        // Key 0 gets 1000000; keys 2, 3, 4, 5, 7, 9 and 10 share one other value.
                        HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        hashMap.put(2, valueOf);
                        hashMap.put(3, valueOf);
                        hashMap.put(4, valueOf);
                        hashMap.put(5, valueOf);
                        hashMap.put(10, valueOf);
                        hashMap.put(9, valueOf);
                        hashMap.put(7, valueOf);
                        throttleManager2 = new ThrottleManager(applicationContext, hashMap);
                        ThrottleManager.instance = throttleManager2;
                    }
                }
                return throttleManager2;
        }
    }
}
