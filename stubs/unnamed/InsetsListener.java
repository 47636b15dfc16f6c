// Stand-in: androidx.core's OnApplyWindowInsetsListener under the name its callers use.
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot insets);
}
