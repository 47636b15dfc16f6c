package unnamed;

import android.view.ViewTreeObserver;

/** Stand-in: the obfuscated view-tree listener holder: b0 removes a listener from an observer (no listeners here). */
public class uf6 {
    public void b0(ViewTreeObserver observer, tf6 listener) {
    }
}
