/*
 * Holds every argument of one DetailsCardKt.DetailsCard call, so the card can be composed again
 * with the same values on whichever composer invokes it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block: composes DetailsCardKt.DetailsCard again with its arguments. */
public final class DetailsCardRestart implements Function2<Object, Object, Object> {
    public final int mediaId;
    public final String title;
    public final int season;
    public final int episode;
    public final String imageUrl;
    public final String description;
    public final long requestKey;
    public final NoArgAction onBack;
    public final OneArgAction onPlay;
    public final UiModifier modifier;
    /**
     * The flags of the original call; invoke passes them with bit 0 set, e.g. 0 becomes 1, and
     * DetailsCard reads that bit as changed & 1.
     */
    public final int changed;

    public DetailsCardRestart(int mediaId, String title, int season, int episode, String imageUrl, String description,
            long requestKey, NoArgAction onBack, OneArgAction onPlay, UiModifier modifier, int changed) {
        this.mediaId = mediaId;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.imageUrl = imageUrl;
        this.description = description;
        this.requestKey = requestKey;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; only the stored flags reach DetailsCard.
        DetailsCardKt.DetailsCard(this.mediaId, this.title, this.season, this.episode, this.imageUrl, this.description,
                this.requestKey, this.onBack, this.onPlay, this.modifier, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
