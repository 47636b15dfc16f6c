// Stand-in for Compose text's text classifier holder (Compose UI is not served): the context and widget
// kind a session is created for, and the session once created; the lock under which a session is
// checked and created (MediaFetchCoroutine kind 3).
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class ClassifierHolder {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier classifier;
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public ClassifierHolder(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
