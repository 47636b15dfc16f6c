package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in: a Compose host view (a View) that holds its controller. */
public class HostView extends View {
    public ViewController controller;

    public HostView(Context context) {
        super(context);
    }
}
