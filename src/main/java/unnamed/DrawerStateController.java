/*
 * Holds an Action and two EdgeListeners built on itself with tags 0 and 1. bind registers
 * endListener through addStartListener and startListener through addEndListener.
 */
package unnamed;

public final class DrawerStateController extends ModelState implements ListenerHost2, ListenerHost, NavigationSource {
    public final EdgeListener startListener;
    public final EdgeListener endListener;
    public Action stateHolder;

    public DrawerStateController(Action state) {
        this.stateHolder = state;
        this.startListener = new EdgeListener(this, (byte) 0);
        this.endListener = new EdgeListener(this, (byte) 1);
    }

    @Override
    public final void bind(Registrar registrar) {
        registrar.addStartListener(this.endListener);
        registrar.addEndListener(this.startListener);
    }
}
