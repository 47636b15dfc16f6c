// Stand-in: Compose UI's owner view (AndroidComposeView) under the obfuscated name some callers use;
// Engine is the same view under its readable name.
package unnamed;

import android.content.Context;

public class tb extends Engine {
    public tb(Context context) {
        super(context);
    }
}
