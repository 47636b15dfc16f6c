// Stand-in for media3's PlayerView under the class name the app's Java files use (the player library
// is not served here; a device stand-in that draws no video): a FrameLayout that holds the player it
// shows and the app's own controls laid over it (its children: the controller), and shows or hides
// that controller.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class c extends FrameLayout {
    private Player player;
    private boolean controllerVisible;

    public c(Context context) {
        super(context);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void showController() {
        setControllerVisible(true);
    }

    public void hideController() {
        setControllerVisible(false);
    }

    public boolean isControllerFullyVisible() {
        return controllerVisible;
    }

    /** A hidden controller's views are gone, so they neither show nor take focus. */
    private void setControllerVisible(boolean visible) {
        controllerVisible = visible;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
