package unnamed;

import android.view.ViewGroup;

/** Stand-in: the layout params setContent uses for the host View (wrap content, as androidx.activity). */
public final class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParamsHolder() {
    }
}
