/*
 * Each invoke draws one list item. Change bits for the receiver and the index decide whether the
 * body runs. When it does, the item at index is fetched, given a modifier based on the selection,
 * paired with a remembered click handler and drawn by a card composable inside a replaceable
 * group. When it does not, the composer jumps to the group end instead. Every branch returns
 * a86.a.
 */
package unnamed;

import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.List;

/**
 * Item content for a lazy list, with five variants chosen by kind. Kinds 0, 1 and the default
 * render TmdbMovie cards, and kinds 2 and 3 render TmdbTvSeries cards. items must hold the
 * matching type, or the cast fails. The variants differ only in group key and the byte handed to
 * MovieCardClick or SeriesCardClick.
 */
public final class MovieSeriesItemContent implements ComposeFunction {
    /**
     * Id of the selected item, or null when nothing is selected; it is compared with each item's
     * getId().
     */
    public final Integer selectedId;
    /**
     * Handed to every click handler the branches build; when it changes, the remembered handler is
     * rebuilt.
     */
    public final NodeRef onClick;
    /**
     * Combined into the DEFAULT modifier only for the item whose id equals selectedId.
     */
    public final Action selectedModifier;
    /**
     * Combined only into item 0, and only while selectedId is null.
     */
    public final Action unselectedModifier;
    public final List items;
    /**
     * Set once in the constructor, so an instance always takes the same branch of invoke.
     */
    public final byte kind;

    public MovieSeriesItemContent(
            List items,
            Integer selectedId,
            Action selectedModifier,
            Action unselectedModifier,
            NodeRef onClick,
            byte kind) {
        super();
        this.kind = kind;
        this.items = items;
        this.selectedId = selectedId;
        this.selectedModifier = selectedModifier;
        this.unselectedModifier = unselectedModifier;
        this.onClick = onClick;

    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                x03 scope = (x03) receiver;
                int itemIndex = ((Number) index).intValue();
                ComposerImpl realComposer = (ComposerImpl) composer;
                int bits = ((Number) flags).intValue();
                // Bits 1 and 2 (mask 6) carry the receiver's change state; when the caller left
                // both clear, the composer is asked, and 4 is set for changed or 2 for unchanged.
                int diff = (bits & 6) == 0 ? bits | (!realComposer.changed(scope) ? 2 : 4) : bits;
                if ((bits & 48) == 0) {
                    // Bits 4 and 5 (mask 48) do the same for the index, with 32 when it changed
                    // and 16 when not.
                    diff |= !realComposer.changedIndex(itemIndex) ? 16 : 32;
                }
                // The second argument is false only when diff & 147 equals 146, which needs bits
                // 2, 16 and 128 set and bit 0 clear. Worked case: caller flags 0 with nothing
                // changed give diff 18, and 18 & 147 is 18, so the argument is true; bit 128 is
                // never set here and can only come from the caller's flags.
                if (realComposer.shouldExecute(diff & 1, (diff & 147) != 146)) {
                    // The cast or List.get throws if items holds another type or the index is
                    // outside the list.
                    TmdbMovie movie = (TmdbMovie) this.items.get(itemIndex);
                    // The group opened here is ended before the branch returns, keeping start and
                    // end calls paired.
                    realComposer.startReplaceableGroup(1400892435);
                    UiModifier source = PlaybackSources.DEFAULT;
                    Integer selected = this.selectedId;
                    int movieId = movie.getId();
                    // Worked cases: selectedId 7 with movie id 7 gives DEFAULT combined with
                    // selectedModifier; selectedId null at index 0 gives DEFAULT with
                    // unselectedModifier; selectedId 7 with id 3, or null at index 2, keeps
                    // DEFAULT alone.
                    if (selected == null || movieId != selected.intValue()) {
                        if (itemIndex == 0 && selected == null) {
                            source = ContextFactory.combine(source, this.unselectedModifier);
                        }
                    } else {
                        source = ContextFactory.combine(source, this.selectedModifier);
                    }
                    NodeRef callback = this.onClick;
                    // The non-short-circuit | runs both change checks every time, so the composer
                    // reads the same slots in the same order on each pass.
                    boolean changed = realComposer.changed(callback) | realComposer.changedInstance(movie);
                    Object value = realComposer.rememberedValue();
                    // A remembered handler is reused until the callback or the movie changes;
                    // EMPTY marks a slot with no value yet, as on first composition.
                    if (changed || value == ComposerSlots.EMPTY) {
                        value = new MovieCardClick(callback, movie, (byte) 0);
                        realComposer.updateRememberedValue(value);
                    }
                    // The card receives the handler from the remembered slot, so it gets the same
                    // instance across passes while nothing changed.
                    MovieComposables.MovieInfoCard(movie, source,
                            false, (ClickHandler) value, realComposer, TmdbMovie.$stable, 4);
                    realComposer.endReplaceableGroup();

                } else {
                    // A skipped item keeps what the previous pass produced.
                    realComposer.skipToGroupEnd();
                }
                return a86.a;
            }
            case 1: {
                x03 scope = (x03) receiver;
                int itemIndex = ((Number) index).intValue();
                ComposerImpl realComposer = (ComposerImpl) composer;
                int bits = ((Number) flags).intValue();
                int diff = (bits & 6) == 0 ? bits | (!realComposer.changed(scope) ? 2 : 4) : bits;
                if ((bits & 48) == 0) {
                    diff |= !realComposer.changedIndex(itemIndex) ? 16 : 32;
                }
                // Same flow as kind 0, with its own group key and MovieCardClick byte 1.
                if (realComposer.shouldExecute(diff & 1, (diff & 147) != 146)) {
                    TmdbMovie movie = (TmdbMovie) this.items.get(itemIndex);
                    // The group key differs from kind 0, so the composer keeps the two variants'
                    // groups apart.
                    realComposer.startReplaceableGroup(-1199563765);
                    UiModifier source = PlaybackSources.DEFAULT;
                    Integer selected = this.selectedId;
                    int movieId = movie.getId();
                    if (selected == null || movieId != selected.intValue()) {
                        if (itemIndex == 0 && selected == null) {
                            source = ContextFactory.combine(source, this.unselectedModifier);
                        }
                    } else {
                        source = ContextFactory.combine(source, this.selectedModifier);
                    }
                    NodeRef callback = this.onClick;
                    boolean changed = realComposer.changed(callback) | realComposer.changedInstance(movie);
                    Object value = realComposer.rememberedValue();
                    if (changed || value == ComposerSlots.EMPTY) {
                        value = new MovieCardClick(callback, movie, (byte) 1);
                        realComposer.updateRememberedValue(value);
                    }
                    MovieComposables.MovieInfoCard(movie, source, false,
                            (ClickHandler) value, realComposer, TmdbMovie.$stable, 4);
                    realComposer.endReplaceableGroup();

                } else {
                    realComposer.skipToGroupEnd();
                }
                return a86.a;
            }
            case 2: {
                x03 scope = (x03) receiver;
                int itemIndex = ((Number) index).intValue();
                ComposerImpl realComposer = (ComposerImpl) composer;
                int bits = ((Number) flags).intValue();
                int diff = (bits & 6) == 0 ? bits | (!realComposer.changed(scope) ? 2 : 4) : bits;
                if ((bits & 48) == 0) {
                    diff |= !realComposer.changedIndex(itemIndex) ? 16 : 32;
                }
                // Series variant with the same selection and caching rules, but the card comes
                // from TvSeriesCardKt and the handler from SeriesCardClick.
                if (realComposer.shouldExecute(diff & 1, (diff & 147) != 146)) {
                    // Needs items to hold TmdbTvSeries; a movie list here fails the cast.
                    TmdbTvSeries tvSeries = (TmdbTvSeries) this.items.get(itemIndex);
                    realComposer.startReplaceableGroup(-833852468);
                    UiModifier source = PlaybackSources.DEFAULT;
                    Integer selected = this.selectedId;
                    int seriesId = tvSeries.getId();
                    if (selected == null || seriesId != selected.intValue()) {
                        if (itemIndex == 0 && selected == null) {
                            source = ContextFactory.combine(source, this.unselectedModifier);
                        }
                    } else {
                        source = ContextFactory.combine(source, this.selectedModifier);
                    }
                    NodeRef callback = this.onClick;
                    // Same reuse rule as the movie variants, keyed on the series instance.
                    boolean changed = realComposer.changed(callback) | realComposer.changedInstance(tvSeries);
                    Object value = realComposer.rememberedValue();
                    if (changed || value == ComposerSlots.EMPTY) {
                        value = new SeriesCardClick(callback, tvSeries, (byte) 0);
                        realComposer.updateRememberedValue(value);
                    }
                    TvSeriesCardKt.TvSeriesCard(tvSeries, source, false,
                            (ClickHandler) value, realComposer, TmdbTvSeries.$stable, 4);
                    realComposer.endReplaceableGroup();

                } else {
                    realComposer.skipToGroupEnd();
                }
                return a86.a;
            }
            // Differs from kind 2 only in its group key and SeriesCardClick byte 1.
            case 3: {
                x03 scope = (x03) receiver;
                int itemIndex = ((Number) index).intValue();
                ComposerImpl realComposer = (ComposerImpl) composer;
                int bits = ((Number) flags).intValue();
                int diff = (bits & 6) == 0 ? bits | (!realComposer.changed(scope) ? 2 : 4) : bits;
                if ((bits & 48) == 0) {
                    diff |= !realComposer.changedIndex(itemIndex) ? 16 : 32;
                }
                if (realComposer.shouldExecute(diff & 1, (diff & 147) != 146)) {
                    TmdbTvSeries tvSeries = (TmdbTvSeries) this.items.get(itemIndex);
                    realComposer.startReplaceableGroup(658893610);
                    UiModifier source = PlaybackSources.DEFAULT;
                    Integer selected = this.selectedId;
                    int seriesId = tvSeries.getId();
                    if (selected == null || seriesId != selected.intValue()) {
                        if (itemIndex == 0 && selected == null) {
                            source = ContextFactory.combine(source, this.unselectedModifier);
                        }
                    } else {
                        source = ContextFactory.combine(source, this.selectedModifier);
                    }
                    NodeRef callback = this.onClick;
                    boolean changed = realComposer.changed(callback) | realComposer.changedInstance(tvSeries);
                    Object value = realComposer.rememberedValue();
                    if (changed || value == ComposerSlots.EMPTY) {
                        value = new SeriesCardClick(callback, tvSeries, (byte) 1);
                        realComposer.updateRememberedValue(value);
                    }
                    TvSeriesCardKt.TvSeriesCard(tvSeries, source, false,
                            (ClickHandler) value, realComposer, TmdbTvSeries.$stable, 4);
                    realComposer.endReplaceableGroup();

                } else {
                    realComposer.skipToGroupEnd();
                }
                return a86.a;
            }
            // Negative kinds also fall here, since only 0 to 3 have cases of their own.
            default: {
                x03 scope = (x03) receiver;
                int itemIndex = ((Number) index).intValue();
                ComposerImpl realComposer = (ComposerImpl) composer;
                int bits = ((Number) flags).intValue();
                int diff = (bits & 6) == 0 ? bits | (!realComposer.changed(scope) ? 2 : 4) : bits;
                if ((bits & 48) == 0) {
                    diff |= !realComposer.changedIndex(itemIndex) ? 16 : 32;
                }
                // Any kind above 3 takes this movie variant, with MovieCardClick byte 2.
                if (realComposer.shouldExecute(diff & 1, (diff & 147) != 146)) {
                    TmdbMovie movie = (TmdbMovie) this.items.get(itemIndex);
                    realComposer.startReplaceableGroup(-495959000);
                    UiModifier source = PlaybackSources.DEFAULT;
                    Integer selected = this.selectedId;
                    int movieId = movie.getId();
                    if (selected == null || movieId != selected.intValue()) {
                        if (itemIndex == 0 && selected == null) {
                            source = ContextFactory.combine(source, this.unselectedModifier);
                        }
                    } else {
                        source = ContextFactory.combine(source, this.selectedModifier);
                    }
                    NodeRef callback = this.onClick;
                    boolean changed = realComposer.changed(callback) | realComposer.changedInstance(movie);
                    Object value = realComposer.rememberedValue();
                    if (changed || value == ComposerSlots.EMPTY) {
                        value = new MovieCardClick(callback, movie, (byte) 2);
                        realComposer.updateRememberedValue(value);
                    }
                    MovieComposables.MovieInfoCard(movie, source,
                            false, (ClickHandler) value, realComposer, TmdbMovie.$stable, 4);
                    realComposer.endReplaceableGroup();

                } else {
                    realComposer.skipToGroupEnd();
                }
                return a86.a;
            }
        }
    }
}
