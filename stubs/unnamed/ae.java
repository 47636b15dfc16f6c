// Stand-in: the component callbacks that a graphics context registers to hear of low memory, under the
// obfuscated name its caller uses. The stand-in host keeps no layer caches to trim.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ae implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
