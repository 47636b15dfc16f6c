package unnamed;

import kotlin.Unit;

/** A card's click (kind 12 the series card): calls the card's onClick. */
public final class ClickForwarder implements ClickHandler {
    public final NoArgAction onClick;
    public final byte kind;

    public ClickForwarder(NoArgAction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
