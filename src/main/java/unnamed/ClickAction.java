package unnamed;

import kotlin.Unit;

/**
 * A card's click (kind 5 the progress poster card, 6 the movie info card): calls the card's
 * onClick. The same name is the icon buttons' defaults (ClickActions.defaults), built without a
 * click.
 */
public final class ClickAction implements ClickHandler {
    public final NoArgAction onClick;
    public final byte kind;

    public ClickAction(NoArgAction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    /** The icon buttons' defaults: no click of its own. */
    public ClickAction() {
        this(null, (byte) 0);
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
