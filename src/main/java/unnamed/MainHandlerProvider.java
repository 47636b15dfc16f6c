/*
 * Stateless singleton lz1 whose a() returns a new Handler bound to the main thread's Looper on
 * each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda<Object> implements lz1 {
	public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

	public MainHandlerProvider(int i) {
		super(i);
	}

	@Override
	public final Object a() {
		return new Handler(Looper.getMainLooper());
	}
}
