/*
 * Holds the text, click handler and flags of one banner so the composer can run the banner again
 * when it recomposes; kind is stored but invoke does not read it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of MovieComposables.BannerText (kind 7): composes it again with its arguments. */
public final class BannerUpdate implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String text;
    public final ClickHandler onClick;

    public BannerUpdate(byte kind, int changed, String text, ClickHandler onClick) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Or-ing 1 sets the force bit, so the banner runs again instead of skipping; the result
        // then goes through NumberUtils.updateChangedFlags.
        MovieComposables.BannerText(text, onClick, (ComposerImpl) composer, NumberUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
