package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in: ViewTreeLifecycleOwner.get. */
public final class LifecycleTagUtil {
    private LifecycleTagUtil() {
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) ViewTreeTags.find(view, ViewTreeTags.LIFECYCLE_OWNER);
    }
}
