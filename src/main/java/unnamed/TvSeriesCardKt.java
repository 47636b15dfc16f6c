/*
 * A Compose-style UI function that draws one TV series card. The card is a focusable, clickable
 * outer box holding a column scaled by a focus animation; the column holds a rounded poster card
 * with shadow and border, then a title, an optional release line and an optional year-and-genre
 * line. Focus state, the focus setter, the click forwarder and the scale applier are kept in
 * composer slots across recompositions. Each node is emitted by startNode, then the measure rule,
 * locals, composite key and modifier, and is closed by endGroup(true). When the composer may skip,
 * the body is bypassed, and the restart scope is set so the same call can run again.
 */
package unnamed;

import io.solratia.app.network.TmdbTvSeries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TvSeriesCardKt {
    /**
     * changed holds a bit group per parameter: mask 6 for series, 48 for modifier, 384 for
     * showGenres and 3072 for onClick. Bit 4 of defaultFlags means showGenres takes its default.
     */
    public static final void TvSeriesCard(final TmdbTvSeries series, final UiModifier modifier, final boolean showGenres, final NoArgAction onClick, final ComposerImpl contract, final int changed, final int defaultFlags) {
        int flags = changed;
        ComposerImpl composer = contract.startRestartable(-962532650);
        if ((flags & 6) == 0) {
            // For series, bit 8 selects an instance comparison instead of hasChanged; either way,
            // 4 records a change and 2 records no change.
            flags |= (flags & 8) == 0 ? composer.hasChanged(series) ? 4 : 2 : composer.hasInstanceChanged(series) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.hasChanged(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((flags & 384) == 0) {
            flags |= composer.hasFlagChanged(showGenres) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags |= composer.hasInstanceChanged(onClick) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 1 plus the low bit of each group. A result of 1170 means every
        // parameter reported no change, so the body may be skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // Without an explicit value, showGenres is false.
            boolean effectiveShowGenres = (defaultFlags & 4) == 0 ? showGenres : false;
            AudioMode deviceQuality = (AudioMode) composer.readLocal(DeviceLocals.current);
            Object tvFocused = composer.nextSlot();
            EmptySlot it = ComposerSlots.empty;
            // The first composition finds the empty marker and stores a new false state; later
            // passes get the same object back.
            if (tvFocused == it) {
                tvFocused = CollectionUtils.stateOf(Boolean.FALSE);
                composer.updateSlot(tvFocused);
            }
            MutableStateHolder isFocus = (MutableStateHolder) tvFocused;
            // A focused card grows to 1.04. In reduced mode the target stays 1.0 and the duration
            // is 0.
            MutableStateHolder scale = ValueAnimations.animateFloat((((Boolean) isFocus.getValue()).booleanValue() && !deviceQuality.isReduced()) ? 1.04f : 1.0f, jc.X(!deviceQuality.isReduced() ? 150 : 0, 2, Easings.standard), "TvSeriesFocusScale", composer, 3072, 20);
            // Shadow elevation: none in reduced mode, raised only while focused
            float tvFocused2 = deviceQuality.isReduced() ? 0.0f : (deviceQuality.level >= 2 || !((Boolean) isFocus.getValue()).booleanValue()) ? 6.0f : 12.0f;
            float cardRadius = 14.0f;
            Object it2 = composer.nextSlot();
            if (it2 == it) {
                // Created only once with no key, since it captures just the remembered focus
                // state.
                it2 = new StateSetter(isFocus, (byte) 24);
                composer.updateSlot(it2);
            }
            UiModifier focusModifier = LayoutModifiers.tvFocusableModifiers(Sizing.fillWidth(modifier, 1.0f), (nz1) it2);
            // True when onClick's group holds 2048, meaning the caller reported it changed; the
            // forwarder is then rebuilt so the new callback is used.
            boolean tvFocusable = 2048 == (flags & 7168);
            Object it3 = composer.nextSlot();
            if (tvFocusable || it3 == it) {
                it3 = new ClickForwarder(onClick, (byte) 12);
                composer.updateSlot(it3);
            }
            LayoutPolicy boxMeasurePolicy = BoxLayouts.measureRule(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, FlowUtils.applyFocus(Clickables.makeClickable(focusModifier, false, null, (NoArgAction) it3, 15), null, 3));
            NodeConstructor nodeFactory = UiNodes.factory;
            // Keep this order: startNode, create or reuse, the setters, then the modifier. The
            // matching endGroup(true) for this box is the last one in the body.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g63.t(composer, NodeSetters.setMeasureRule, boxMeasurePolicy);
            g63.t(composer, NodeSetters.setLocals, boxLocals);
            NodeSetter keySetter = NodeSetters.setCompositeKey;
            Integer valueOf = compositeKeyHash;
            g63.t(composer, keySetter, valueOf);
            g63.q(composer);
            g63.t(composer, NodeSetters.setModifier, boxModifier);
            UiModifier matrix = Sizing.fillWidth(Modifiers.empty, 1.0f);
            UiModifier pading = LayoutModifiers.withPadding(matrix, 6.0f, 8.0f);
            boolean shouldCard = composer.hasChanged(scale);
            Object it4 = composer.nextSlot();
            // The scale applier is rebuilt only when the scale state object itself differs.
            if (shouldCard || it4 == it) {
                it4 = new ScaleApplier(scale, (byte) 8);
                composer.updateSlot(it4);
            }
            UiModifier scaleModifier = Objects2.withLayer(pading, (nz1) it4);
            LayoutPolicy columnMeasurePolicy = ColumnLayouts.measureRule(Arrangements.top, Alignments.centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, scaleModifier);
            NodeConstructor nodeFactory2 = UiNodes.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            g63.t(composer, NodeSetters.setMeasureRule, columnMeasurePolicy);
            g63.t(composer, NodeSetters.setLocals, columnLocals);
            CompositeKeys.update(columnKeyHash, composer, NodeSetters.setCompositeKey, composer);
            g63.t(composer, NodeSetters.setModifier, columnModifier);
            UiModifier width = Sizing.fillWidth(Modifiers.empty, 1.0f);
            UiModifier fillMaxHeight = Objects2.withAspectRatio(width, 0.6666667f);
            UiModifier matrix2 = Modifiers.empty;
            // The shadow is added only for a positive elevation, so reduced mode draws none.
            UiModifier shadowModifier = DpMath.compare(tvFocused2, 0.0f) > 0 ? Shadows.shadow(matrix2, tvFocused2, CornerShapes.rounded(cardRadius), ColorValues.black, ColorValues.black, 4) : matrix2;
            UiModifier border = Objects2.clipTo(fillMaxHeight.chain(shadowModifier), CornerShapes.rounded(cardRadius));
            // Border width is 2.0 when focused (1.5 in reduced mode) in the accent colour;
            // otherwise it is 0.5 in white at 8% alpha.
            UiModifier cardModifier = sf3.f(jc.k(border, ThemeColors.surface, sf3.k), ((Boolean) isFocus.getValue()).booleanValue() ? deviceQuality.isReduced() ? 1.5f : 2.0f : 0.5f, ((Boolean) isFocus.getValue()).booleanValue() ? ThemeColors.accent : ColorValues.withAlpha(ColorValues.white, 0.08f), CornerShapes.rounded(cardRadius));
            LayoutPolicy cardMeasurePolicy = BoxLayouts.measureRule(Alignments.topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier textStyle = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor nodeFactory3 = UiNodes.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            g63.t(composer, NodeSetters.setMeasureRule, cardMeasurePolicy);
            g63.t(composer, NodeSetters.setLocals, cardLocals);
            CompositeKeys.update(cardKeyHash, composer, NodeSetters.setCompositeKey, composer);
            g63.t(composer, NodeSetters.setModifier, textStyle);
            MovieComposables.PosterImage(series.posterUrl(deviceQuality), series.getName(), Sizing.fullSize, CornerShapes.rounded(cardRadius), 0, 0, composer, 384, 48);
            // Closes the card box, so the spacer and texts below belong to the column.
            composer.endGroup(true);
            Spacers.spacer(composer, Sizing.height(matrix2, 8.0f));
            long Text = ((Boolean) isFocus.getValue()).booleanValue() ? ThemeColors.primaryText : ThemeColors.mutedText;
            UiModifier titleModifier = Sizing.height(Sizing.fillWidth(matrix2, 1.0f), 18.0f);
            TypeStyle titleStyle = TypeScale.title;
            TextStyleDefaults.Text(series.getName(), titleModifier, Text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55288);
            String release = SeriesFormatting.releaseText(series);
            // Both branches open a group, each with its own key, so the slot layout tells the two
            // cases apart across recompositions.
            if (release == null) {
                composer.startGroup(-2025717961);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2025717960);
                boolean ok = ((Boolean) isFocus.getValue()).booleanValue();
                TypeStyle captionStyle = TypeScale.caption;
                long Text2 = ok ? ThemeColors.secondaryText : ThemeColors.mutedText;
                TextStyleDefaults.Text(release, Sizing.height(Sizing.fillWidth(matrix2, 1.0f), 14.0f), Text2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 48, 3120, 55288);
                composer.endGroup(false);
            }
            if (effectiveShowGenres) {
                composer.startGroup(-2025210645);
                List<Integer> releaseDate = series.getGenreIds();
                Collection genreNames = EmptyCollections.list;
                // Ids missing from the cache are dropped, and with no ids or no cache, genreNames
                // stays empty. For ids 1, 2 and 3 where only 1 and 3 are cached, the list holds
                // those two names in that order.
                if (releaseDate != null && !releaseDate.isEmpty()) {
                    Map genreMap = GenreCache.getTvGenresCache();
                    if (genreMap != null) {
                        ArrayList itemView = new ArrayList();
                        genreNames = itemView;
                        Iterator it7 = releaseDate.iterator();
                        while (it7.hasNext()) {
                            int genreMap2 = ((Number) it7.next()).intValue();
                            String item = (String) genreMap.get(genreMap2);
                            if (item != null) {
                                itemView.add(item);
                            }
                        }
                    }
                }
                String tvGenresCache = series.getFirstAirDate();
                // Year of the first air date followed by up to two genre names
                String txt = tvGenresCache != null ? StringUtils.takeChars(4, tvGenresCache) : null;
                // At most two genre names are kept, joined with ", ".
                String akn = ListUtils.join(ListUtils.take(2, genreNames), ", ", null, null, null, 62);
                String txtGenre = ListUtils.join(jc.M(new String[]{txt, StringUtils.isBlankText(akn) ? null : akn}), " • ", null, null, null, 62);
                // When neither year nor genres give any text, a 14-unit spacer takes the line's
                // place.
                if (!StringUtils.isBlankText(txtGenre)) {
                    composer.startGroup(-2024841466);
                    TypeStyle itemBackdropUrl = TypeScale.caption;
                    long txtTime = ((Boolean) isFocus.getValue()).booleanValue() ? ThemeColors.secondaryText : ThemeColors.mutedText;
                    TextStyleDefaults.Text(txtGenre, Sizing.height(Sizing.fillWidth(matrix2, 1.0f), 14.0f), txtTime, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, itemBackdropUrl, composer, 48, 3120, 55288);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2024382697);
                    Spacers.spacer(composer, Sizing.height(matrix2, 14.0f));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-2024290968);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // When endRestartable returns a scope, it receives a CardRestarter holding the original
        // arguments, changed and defaultFlags.
        RestartScope endRestartGroup = composer.endRestartable();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.restart = new CardRestarter(series, modifier, showGenres, onClick, changed, defaultFlags, (byte) 1);
    }
}
