/*
 * Builds movie cards on a Compose-style runtime: a text banner, a poster card with a
 * watch-progress bar and a time-left badge, a poster card with title, year and genres, and the
 * poster image that both cards share. Each composable builds dirty flags from its arguments and
 * skips its body when every argument is marked same. It keeps focus state and lambdas in
 * remembered slots, which are read back in call order, and emits nested layout nodes that it must
 * close in the reverse order it opened them. ProgressPosterCard calls remainingTimeLabel at the
 * same point on every pass. After each body, a restart block built from the same arguments is
 * registered with the composer.
 */
package unnamed;

import android.content.Context;

import io.solratia.app.network.TmdbMovie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract and with only static members, so every composable is called on the class and no
 * instance is needed.
 */
public abstract class MovieComposables {
    /**
     * Draws text on a clickable Surface whose first color argument follows the remembered focus
     * flag: ACTIVE when it is true, INACTIVE otherwise. Bit 0 of changed goes to shouldExecute,
     * text uses bits 1-3 and onClick uses bits 4-6.
     */
    public static final void BannerText(final String text, final ClickHandler onClick, ComposerImpl composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1787752288);
        // Each argument gets three flag bits: text adds 4 when changed and 2 when same, and
        // onClick, shifted by three, adds 32 or 16. The caller's bits are ORed in as they are.
        int dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed | (startRestartGroup.changedInstance(onClick) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two same bits. The body runs unless the result is exactly
        // 18, meaning both arguments are same and bit 0 is clear: for example 2|16 skips and 4|16
        // runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Remembered slots are read back in call order, so the two remember blocks here must
            // keep their order. EMPTY marks the first pass, when the focus flag starts as false.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = StateFactoryKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Nothing in this method writes this state. It is handed to ProviderLambda below, and
            // its value picks the Surface color.
            final GenreStateFlow genreStateFlow = (GenreStateFlow) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == ComposerSlots.EMPTY) {
                // Created once and kept, so withFocus gets the same callback object on every pass.
                rememberedValue2 = new ProviderLambda(genreStateFlow, (byte) 12);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            UiModifier playbackSourceFocus = LayoutModifiers.withFocus(ModifierKt.COMPANION, (NodeRef) rememberedValue2);
            // (dirty >> 3) & 14 moves onClick's flag bits into the first-argument slot of Surface,
            // whose first parameter is onClick: 32 becomes 4. The label is wrapped in a remembered
            // lambda under its own constant key.
            Surfaces.Surface(onClick, playbackSourceFocus, false, SurfaceDefaults.colors(((Boolean) genreStateFlow.getValue()).booleanValue() ? Palette.ACTIVE : Palette.INACTIVE, Palette.ACTIVE, 0L, 0L, startRestartGroup, 250), LayoutModifiers.rememberLambda(-1425005392, new LabelContent(text, (byte) 1), startRestartGroup), startRestartGroup, (dirty >> 3) & 14, 3964);
        } else {
            // Both arguments were marked same, so the earlier output is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. Otherwise the block keeps text, onClick
        // and the caller's original changed value, so a restart can run with them.
        RestartScope scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new BannerUpdate((byte) 7, changed, text, onClick);
        }
    }

    /**
     * Draws a 140-wide card for a history entry: a focus-scaled column with a 2:3 poster, a bar
     * filled to position/duration, an optional time-left badge and the title below. In changed,
     * entry, title, modifier and onClick take bits 1-3, 4-6, 7-9 and 10-12.
     */
    public static final void ProgressPosterCard(final HistoryEntry entry, final String title, final UiModifier modifier, final ClickHandler onClick, ComposerImpl composer, final int changed) {
        // Read once here and used for both the progress bar and the time-left label.
        final long position = entry.position;
        final long duration = entry.duration;
        ComposerImpl startRestartGroup = composer.startRestartGroup(926836682);
        int dirty = changed | (startRestartGroup.changed(entry) ? 4 : 2) | (startRestartGroup.changed(title) ? 32 : 16) | (startRestartGroup.changed(modifier) ? 256 : 128) | (startRestartGroup.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is the same bit of all four arguments (2+16+128+1024). Because bit 0 is in the
        // mask, any other result runs the body.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The audio mode read here decides the scale animation, the elevation, the border
            // width and the poster size segment.
            final AudioMode audioMode = (AudioMode) startRestartGroup.consume(Locals.LOCAL_AUDIO_MODE);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = StateFactoryKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final GenreStateFlow genreStateFlow = (GenreStateFlow) rememberedValue;
            // A focused card scales to 1.04 unless audio mode is enabled. The tween lasts 0 ms
            // when audio mode is enabled and 150 ms otherwise, so changes snap instead of
            // animating.
            MutableStateHolder animateFloat = Animate.animateFloat(((Boolean) genreStateFlow.getValue()).booleanValue() && !audioMode.isEnabled() ? 1.04f : 1.0f, ModifierStyles.tween(audioMode.isEnabled() ? 0 : 150, 2, Easings.EASE_OUT), "ContinueScale", startRestartGroup, 3072, 20);
            // Level 2 or above removes the shadow. Below that, a focused card uses 12 and an
            // unfocused one 6.
            float elevation = audioMode.level >= 2 ? 0.0f : ((Boolean) genreStateFlow.getValue()).booleanValue() ? 12.0f : 6.0f;
            UiModifier playbackSourceWidth = Modifiers.width(modifier, 140.0f);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == ComposerSlots.EMPTY) {
                rememberedValue2 = new ProviderLambda(genreStateFlow, (byte) 11);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            UiModifier playbackSourceFocus = LayoutModifiers.withFocus(playbackSourceWidth, (NodeRef) rememberedValue2);
            // 7168 covers onClick's three bits. Only 2048, its changed bit on its own, counts as a
            // new handler, so the ClickAction is rebuilt then or on the first pass.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue3 == ComposerSlots.EMPTY) {
                rememberedValue3 = new ClickAction(onClick, (byte) 5);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The click modifier sits on top of the focus modifier, so the same element takes
            // focus and receives the click, and the whole card is wrapped in a focus group.
            UiModifier playbackSourceClick = FlowUtils.focusGroup(NodeModifiers.clickable(playbackSourceFocus, false, null, (ClickHandler) rememberedValue3, 15), null, 3);
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            // Every layout below is emitted the same way. Take the key hash, the current locals
            // and the materialized modifier. Create a node on insert or reuse the existing one.
            // Then set the measure policy, locals, hash and modifier. Each node stays open until
            // its matching end(true).
            int hash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            UiModifier playbackSourceMaterialize = ModifierHelper.materialize(startRestartGroup, playbackSourceClick);
            startRestartGroup.startReusableNode();
            // inserting is true when this spot in the tree has no node yet, as on the first pass.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalScope);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_HASH, Integer.valueOf(hash));
            NodeUpdates.finish(startRestartGroup);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MODIFIER, playbackSourceMaterialize);
            UiModifier companion = ModifierKt.COMPANION;
            // The column is offset by 6 and 8 inside the outer box and is the part that scales, so
            // the outer clickable box keeps its layout size.
            UiModifier playbackSourceOffsetXY = LayoutModifiers.offsetXY(Modifiers.fillMax(companion, 1.0f), 6.0f, 8.0f);
            // The scale lambda is rebuilt only when the animated holder object changes. It is
            // given the holder, not a float, so it does not need rebuilding on each animation
            // frame.
            boolean scaleChanged = startRestartGroup.changed(animateFloat);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (scaleChanged || rememberedValue4 == ComposerSlots.EMPTY) {
                rememberedValue4 = new ScaleLambda(animateFloat, (byte) 5);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            UiModifier playbackSourceScaled = DrawModifiers.graphicsLayer(playbackSourceOffsetXY, (NodeRef) rememberedValue4);
            LayoutPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, startRestartGroup, 48);
            int hash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalScope2 = startRestartGroup.currentCompositionLocalScope();
            UiModifier playbackSourceMaterialize2 = ModifierHelper.materialize(startRestartGroup, playbackSourceScaled);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalScope2);
            ComposeUtils.updateCompositeHash(hash2, startRestartGroup, NodeSetters.SET_HASH, startRestartGroup);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MODIFIER, playbackSourceMaterialize2);
            // 0.6666667 is width over height, 2:3. At the 140 width set above, the poster is about
            // 210 tall.
            UiModifier playbackSourceAspectRatio = DrawModifiers.aspectRatio(Modifiers.fillMax(companion, 1.0f), 0.6666667f);
            UiModifier playbackSourceShadow;
            // Only a positive elevation adds a shadow. At 0 the companion passes through
            // unchanged.
            if (FloatUtils.compare(elevation, 0.0f) > 0) {
                RoundedShapes shapeRounded = ShapeUtils.rounded(14.0f);
                long shadowColor = Colors.BLACK;
                playbackSourceShadow = NumberUtils.shadow(companion, elevation, shapeRounded, shadowColor, shadowColor, 4);
            } else {
                playbackSourceShadow = companion;
            }
            // The shadow is chained before the clip. The background and border then follow the
            // clip, all with the same 14 rounding.
            UiModifier playbackSourceClip = DrawModifiers.clip(playbackSourceAspectRatio.then(playbackSourceShadow), ShapeUtils.rounded(14.0f));
            UiModifier playbackSourceBackground = ModifierStyles.background(playbackSourceClip, Palette.BACKGROUND, Borders.RECTANGLE);
            // Focused: 1.5 when audio mode is enabled, 2.0 otherwise. Unfocused: 0.5.
            float borderWidth = ((Boolean) genreStateFlow.getValue()).booleanValue() ? audioMode.isEnabled() ? 1.5f : 2.0f : 0.5f;
            long borderColor;
            if (((Boolean) genreStateFlow.getValue()).booleanValue()) {
                borderColor = Palette.ACTIVE;
            } else {
                // The unfocused border is white at 8 percent alpha.
                borderColor = Colors.copyAlpha(Colors.WHITE, 0.08f);
            }
            UiModifier playbackSourceBorder = Borders.border(playbackSourceBackground, borderWidth, borderColor, ShapeUtils.rounded(14.0f));
            LayoutPolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hash3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalScope3 = startRestartGroup.currentCompositionLocalScope();
            UiModifier playbackSourceMaterialize3 = ModifierHelper.materialize(startRestartGroup, playbackSourceBorder);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy2);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalScope3);
            ComposeUtils.updateCompositeHash(hash3, startRestartGroup, NodeSetters.SET_HASH, startRestartGroup);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MODIFIER, playbackSourceMaterialize3);
            String posterPath = entry.posterPath;
            String posterUrl;
            // A null posterPath leaves posterUrl null, which PosterImage treats as nothing to
            // load.
            if (posterPath != null) {
                // Poster width depends on the current screen class
                int iOrdinal = audioMode.ordinal();
                String str;
                // Ordinals 0 to 3 map to w342, w185, w154 and w92, with the smallest last. For
                // example, ordinal 2 gives w154.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                ComposerErrorKt.unreachable();
                                return;
                            }
                            str = "w92";
                        } else {
                            str = "w154";
                        }
                    } else {
                        str = "w185";
                    }
                } else {
                    str = "w342";
                }
                // The TMDB image base, the size segment and the stored poster path are joined in
                // that order, so the path is appended exactly as the entry holds it.
                posterUrl = MethodToIndex.concat("https://image.tmdb.org/t/p/", str, posterPath);
            } else {
                posterUrl = null;
            }
            RoundedShapes posterShape = ShapeUtils.rounded(14.0f);
            // dirty & 112 hands title's flags to PosterImage's contentDescription, which sits in
            // the same bit positions. 384 gives the modifier both bits. defaults 48 (16|32) lets
            // width and height fall back to 342 by 513.
            PosterImage(posterUrl, title, Modifiers.FILL_MAX_SIZE, posterShape, 0, 0, startRestartGroup, (dirty & 112) | 384, 48);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // A 4-tall track runs across the bottom of the poster box. The filled part is its
            // child, so the track is closed by the end(true) after that Box.
            UiModifier playbackSourceTrack = ModifierStyles.background(Modifiers.height(Modifiers.fillMax(boxScope.align(Alignments.BOTTOM_CENTER), 1.0f), 4.0f), LayoutModifiers.argb(1711276032), Borders.RECTANGLE);
            LayoutPolicy boxMeasurePolicy3 = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hash4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalScope4 = startRestartGroup.currentCompositionLocalScope();
            UiModifier playbackSourceMaterialize4 = ModifierHelper.materialize(startRestartGroup, playbackSourceTrack);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy3);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalScope4);
            ComposeUtils.updateCompositeHash(hash4, startRestartGroup, NodeSetters.SET_HASH, startRestartGroup);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MODIFIER, playbackSourceMaterialize4);
            UiModifier playbackSourceFillHeight = Modifiers.fillMaxHeight(companion, 1.0f);
            float progress;
            // The fraction is clamped to 0..1: 30 min into 120 min gives 0.25, and a position past
            // the duration gives 1. A zero or negative duration gives 0 without dividing.
            if (duration > 0L) {
                progress = MathUtils.coerceIn((float) position / duration, 0.0f, 1.0f);
            } else {
                progress = 0.0f;
            }
            BoxLayouts.Box(ModifierStyles.background(Modifiers.fillMax(playbackSourceFillHeight, progress), Palette.ACTIVE, Borders.RECTANGLE), startRestartGroup, 0);
            // Closes the track node.
            startRestartGroup.end(true);
            // Called on every pass at this same point, because it opens its own replace group and
            // remembers its result.
            String remaining = remainingTimeLabel(position, duration, startRestartGroup);
            // Each branch opens a replace group with its own key, so the slot table keeps the
            // badge and no-badge shapes apart. The empty group keeps the group structure balanced.
            if (remaining == null) {
                startRestartGroup.startReplaceGroup(-558990612);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-558990611);
                // The badge sits at the top end with padding 6, a rounded-6 clip and a black
                // background at 75 percent, shifted 6 right and 2 down.
                UiModifier playbackSourceBadge = LayoutModifiers.offsetXY(ModifierStyles.background(DrawModifiers.clip(LayoutModifiers.paddingAll(boxScope.align(Alignments.TOP_END), 6.0f), ShapeUtils.rounded(6.0f)), Colors.copyAlpha(Colors.BLACK, 0.75f), Borders.RECTANGLE), 6.0f, 2.0f);
                LayoutPolicy boxMeasurePolicy4 = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int hash5 = Long.hashCode(startRestartGroup.compoundKeyHash);
                LocalMap localMapCurrentCompositionLocalScope5 = startRestartGroup.currentCompositionLocalScope();
                UiModifier playbackSourceMaterialize5 = ModifierHelper.materialize(startRestartGroup, playbackSourceBadge);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    startRestartGroup.useNode();
                }
                NodeUpdates.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy4);
                NodeUpdates.set(startRestartGroup, NodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalScope5);
                ComposeUtils.updateCompositeHash(hash5, startRestartGroup, NodeSetters.SET_HASH, startRestartGroup);
                NodeUpdates.set(startRestartGroup, NodeSetters.SET_MODIFIER, playbackSourceMaterialize5);
                TextStyleDefaults.Text(remaining, null, Colors.WHITE, NumberUtils.sp(10), FontStyles.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 200064, 0, 131026);
                // The first end closes the badge node and the second closes its replace group.
                startRestartGroup.end(true);
                startRestartGroup.end(false);
            }
            // Closes the poster box, so the spacer and the title sit below it in the column.
            startRestartGroup.end(true);
            Spacers.spacer(startRestartGroup, Modifiers.height(companion, 8.0f));
            ComposeTextStyle composeTextStyle = TextStyles.LABEL;
            long titleColor = ((Boolean) genreStateFlow.getValue()).booleanValue() ? Palette.TEXT_PRIMARY : Palette.TEXT_SECONDARY;
            // A fixed 32 height keeps the title area the same size whatever the title length.
            // title's flags again come from (dirty >> 3) & 14.
            TextStyleDefaults.Text(title, Modifiers.height(Modifiers.fillMax(companion, 1.0f), 32.0f), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composeTextStyle, startRestartGroup, ((dirty >> 3) & 14) | 48, 3120, 55288);
            // Closes the column, then the outer clickable box.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Keeps the entry and the caller's changed flags for a restart.
            scopeUpdateEndRestartGroup.block = new ProgressUpdate(entry, title, modifier, onClick, changed);
        }
    }

    /**
     * Draws a full-width card for a TmdbMovie: a focus-scaled column with the poster, the title,
     * the release year and up to two genre names. Unlike ProgressPosterCard, an argument is
     * compared only when its bits in changed are zero. Bit 4 of defaults means showGenres was not
     * given, and it then becomes false.
     */
    public static final void MovieInfoCard(final TmdbMovie movie, final UiModifier modifier, boolean showGenres, final ClickHandler onClick, ComposerImpl composer, final int changed, final int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(406313553);
        int dirty;
        if ((changed & 6) == 0) {
            // For movie, bit 8 of changed picks changedInstance over changed.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(movie) : startRestartGroup.changedInstance(movie)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int showGenresDefault = defaults & 4;
        if (showGenresDefault != 0) {
            // A defaulted showGenres gets both of its bits (256|128). Its same bit is therefore
            // set, and it never blocks skipping.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(showGenres) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (showGenresDefault != 0) {
                showGenres = false;
            }
            AudioMode audioMode = (AudioMode) startRestartGroup.consume(Locals.LOCAL_AUDIO_MODE);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = StateFactoryKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final GenreStateFlow genreStateFlow = (GenreStateFlow) rememberedValue;
            // The tween is 0 ms at level 2 or above and 150 ms otherwise. The 1.04 scale is
            // dropped whenever audio mode is enabled.
            final MutableStateHolder animateFloat = Animate.animateFloat(((Boolean) genreStateFlow.getValue()).booleanValue() && !audioMode.isEnabled() ? 1.04f : 1.0f, ModifierStyles.tween(audioMode.level >= 2 ? 0 : 150, 2, Easings.EASE_OUT), "FocusScale", startRestartGroup, 3072, 20);
            UiModifier playbackSourceFillMax = Modifiers.fillMax(modifier, 1.0f);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == ComposerSlots.EMPTY) {
                rememberedValue2 = new ProviderLambda(genreStateFlow, (byte) 13);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            UiModifier playbackSourceFocus = LayoutModifiers.withFocus(playbackSourceFillMax, (NodeRef) rememberedValue2);
            // The ClickAction is rebuilt only when onClick's bits read exactly 2048, or on the
            // first pass.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue3 == ComposerSlots.EMPTY) {
                rememberedValue3 = new ClickAction(onClick, (byte) 6);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            UiModifier playbackSourceClick = FlowUtils.focusGroup(NodeModifiers.clickable(playbackSourceFocus, false, null, (ClickHandler) rememberedValue3, 15), null, 3);
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            UiModifier playbackSourceMaterialize = ModifierHelper.materialize(startRestartGroup, playbackSourceClick);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalScope);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_HASH, Integer.valueOf(hash));
            NodeUpdates.finish(startRestartGroup);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MODIFIER, playbackSourceMaterialize);
            UiModifier companion = ModifierKt.COMPANION;
            UiModifier playbackSourceOffsetXY = LayoutModifiers.offsetXY(Modifiers.fillMax(companion, 1.0f), 6.0f, 8.0f);
            boolean scaleChanged = startRestartGroup.changed(animateFloat);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (scaleChanged || rememberedValue4 == ComposerSlots.EMPTY) {
                rememberedValue4 = new ScaleLambda(animateFloat, (byte) 6);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            UiModifier playbackSourceScaled = DrawModifiers.graphicsLayer(playbackSourceOffsetXY, (NodeRef) rememberedValue4);
            LayoutPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, startRestartGroup, 48);
            int hash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalScope2 = startRestartGroup.currentCompositionLocalScope();
            UiModifier playbackSourceMaterialize2 = ModifierHelper.materialize(startRestartGroup, playbackSourceScaled);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalScope2);
            ComposeUtils.updateCompositeHash(hash2, startRestartGroup, NodeSetters.SET_HASH, startRestartGroup);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MODIFIER, playbackSourceMaterialize2);
            UiModifier playbackSourceAspectRatio = DrawModifiers.aspectRatio(Modifiers.fillMax(companion, 1.0f), 0.6666667f);
            UiModifier playbackSourceShadow;
            if (FloatUtils.compare(0.0f, 0.0f) > 0) {
                RoundedShapes shapeRounded = ShapeUtils.rounded(14.0f);
                long shadowColor = Colors.BLACK;
                playbackSourceShadow = NumberUtils.shadow(companion, 0.0f, shapeRounded, shadowColor, shadowColor, 4);
            } else {
                playbackSourceShadow = companion;
            }
            // The poster frame matches ProgressPosterCard: a focused border of 1.5 or 2.0 in
            // ACTIVE, an unfocused 0.5 in white at 8 percent alpha, all rounded 14.
            UiModifier playbackSourceBorder = Borders.border(ModifierStyles.background(DrawModifiers.clip(playbackSourceAspectRatio.then(playbackSourceShadow), ShapeUtils.rounded(14.0f)), Palette.BACKGROUND, Borders.RECTANGLE), ((Boolean) genreStateFlow.getValue()).booleanValue() ? audioMode.isEnabled() ? 1.5f : 2.0f : 0.5f, ((Boolean) genreStateFlow.getValue()).booleanValue() ? Palette.ACTIVE : Colors.copyAlpha(Colors.WHITE, 0.08f), ShapeUtils.rounded(14.0f));
            LayoutPolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hash3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalScope3 = startRestartGroup.currentCompositionLocalScope();
            UiModifier playbackSourceMaterialize3 = ModifierHelper.materialize(startRestartGroup, playbackSourceBorder);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy2);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalScope3);
            ComposeUtils.updateCompositeHash(hash3, startRestartGroup, NodeSetters.SET_HASH, startRestartGroup);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MODIFIER, playbackSourceMaterialize3);
            // The movie builds its own url from the audio mode. Flags 384 leave the title's bits
            // at zero, so PosterImage compares it itself, and defaults 48 gives the 342 by 513
            // size.
            PosterImage(movie.posterUrl(audioMode), movie.getTitle(), Modifiers.FILL_MAX_SIZE, ShapeUtils.rounded(14.0f), 0, 0, startRestartGroup, 384, 48);
            startRestartGroup.end(true);
            Spacers.spacer(startRestartGroup, Modifiers.height(companion, 8.0f));
            String title = movie.getTitle();
            ComposeTextStyle composeTextStyle = TextStyles.TITLE;
            long titleColor = ((Boolean) genreStateFlow.getValue()).booleanValue() ? Palette.TEXT_PRIMARY : Palette.TEXT_SECONDARY;
            // The title area is fixed at 18 high.
            TextStyleDefaults.Text(title, Modifiers.height(Modifiers.fillMax(companion, 1.0f), 18.0f), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composeTextStyle, startRestartGroup, 48, 3120, 55288);
            String releaseDate = movie.getReleaseDate();
            String year;
            // Only a full four-digit year is shown
            if (releaseDate == null || (year = TextUtilsKt.take(4, releaseDate)).length() != 4) {
                year = null;
            }
            // The replace-group keys differ per branch, so a present year and an absent year keep
            // separate slots.
            if (year == null) {
                startRestartGroup.startReplaceGroup(754510116);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(754510117);
                ComposeTextStyle composeTextStyle2 = TextStyles.SUBTITLE;
                long yearColor = ((Boolean) genreStateFlow.getValue()).booleanValue() ? Palette.TEXT_TERTIARY : Palette.TEXT_SECONDARY;
                TextStyleDefaults.Text(year, Modifiers.height(Modifiers.fillMax(companion, 1.0f), 14.0f), yearColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composeTextStyle2, startRestartGroup, 48, 3120, 55288);
                startRestartGroup.end(false);
            }
            if (showGenres) {
                startRestartGroup.startReplaceGroup(755009868);
                List<Integer> genreIds = movie.getGenreIds();
                // Stays the empty result when there are no ids or the genre cache is not loaded.
                Collection genreNames = EmptyResult.EMPTY;
                if (genreIds != null && !genreIds.isEmpty()) {
                    Map map = GenreCache.getMovieGenresCache();
                    if (map != null) {
                        ArrayList names = new ArrayList<>();
                        genreNames = names;
                        Iterator it = genreIds.iterator();
                        while (it.hasNext()) {
                            // Ids are looked up as int keys, and ids missing from the cache are
                            // skipped. For example, ids 5, 9 and 11 with only 5 and 11 known give
                            // those two names.
                            String str3 = (String) map.get(((Number) it.next()).intValue());
                            if (str3 != null) {
                                names.add(str3);
                            }
                        }
                    }
                }
                // Only the first two names found are joined with a comma and a space. An empty
                // list joins to an empty string, which the blank check turns into null, so no text
                // is drawn.
                String strJoinToString = CollectionUtils.joinToString(CollectionUtils.take(2, genreNames), ", ", null, null, null, 62);
                if (TextUtilsKt.isBlank(strJoinToString)) {
                    strJoinToString = null;
                }
                if (strJoinToString != null) {
                    startRestartGroup.startReplaceGroup(755228945);
                    ComposeTextStyle composeTextStyle3 = TextStyles.SUBTITLE;
                    long genreColor = ((Boolean) genreStateFlow.getValue()).booleanValue() ? Palette.TEXT_TERTIARY : Palette.TEXT_SECONDARY;
                    TextStyleDefaults.Text(strJoinToString, Modifiers.height(Modifiers.fillMax(companion, 1.0f), 14.0f), genreColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composeTextStyle3, startRestartGroup, 48, 3120, 55288);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(755681173);
                    startRestartGroup.end(false);
                }
                // Closes the showGenres group. The outer else opens an empty group with its own
                // key instead.
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(755695061);
                startRestartGroup.end(false);
            }
            // Closes the column and then the outer box.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // By this point showGenres has been resolved from its default, and defaults is passed
            // along unchanged.
            scopeUpdateEndRestartGroup.block = new MovieUpdate(movie, modifier, showGenres, onClick, changed, defaults, (byte) 0);
        }
    }

    /**
     * Loads the image at str into a clipped, centred box and crops it to fill the box. Nothing is
     * drawn when str is null or blank. width and height set the requested pixel size and default
     * to 342 by 513 (2:3) when bits 16 and 32 of defaults are set.
     */
    public static final void PosterImage(final String str, final String contentDescription, final UiModifier modifier, final RoundedShapes shape, int width, int height, ComposerImpl composer, final int changed, final int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(46245151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(shape) ? 2048 : 1024;
        }
        int widthDefault = defaults & 16;
        if (widthDefault != 0) {
            // 24576 sets both width bits (8192|16384), so a defaulted width counts as same for
            // skipping.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(width) ? 16384 : 8192;
        }
        int heightDefault = defaults & 32;
        if (heightDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.changed(height) ? 131072 : 65536;
        }
        // 74898 is the same bit of all six arguments: 2+16+128+1024+8192+65536. Bit 0 is not in
        // this mask and goes to shouldExecute separately.
        if (startRestartGroup.shouldExecute(dirty & 1, (74898 & dirty) != 74898)) {
            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults block is
            // skipped and width and height stay as passed. Otherwise any defaulted ones are filled
            // in.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (widthDefault != 0) {
                    width = 342;
                }
                if (heightDefault != 0) {
                    height = 513;
                }
            }
            startRestartGroup.endDefaults();
            // For a null or blank url, the restart group is ended here with a block built from the
            // arguments, and the method returns before any node is emitted.
            if (str == null || TextUtilsKt.isBlank(str)) {
                RestartScope scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.block = new PlaybackAction(str, contentDescription, modifier, shape, width, height, changed, defaults, (byte) 0);
                }
                return;
            }
            Context context = (Context) startRestartGroup.consume(ContextLocals.LOCAL_CONTEXT);
            // The request is rebuilt when the url or the requested size changes
            boolean requestChanged = ((dirty & 14) == 4) | ((dirty & 57344) == 16384) | ((dirty & 458752) == 131072);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (requestChanged || rememberedValue == ComposerSlots.EMPTY) {
                // The same string serves as the data, the target key and the disk cache key, so
                // one url maps to one cache entry. The size comes from width and height, not from
                // the measured layout.
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = str;
                imageRequestBuilder.target = new BitmapRequest(str);
                imageRequestBuilder.diskCacheKey = str;
                PixelSize pixelSize = new PixelSize(new PixelDimension(width), new PixelDimension(height));
                imageRequestBuilder.size = new ConstantProvider(pixelSize);
                // listener, transitions and decoder are left unset.
                imageRequestBuilder.listener = null;
                imageRequestBuilder.transitions = null;
                imageRequestBuilder.decoder = null;
                rememberedValue = imageRequestBuilder.build();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            LoadRequest loadRequest = (LoadRequest) rememberedValue;
            UiModifier playbackSourceBackground = ModifierStyles.background(DrawModifiers.clip(modifier, shape), Palette.BACKGROUND, Borders.RECTANGLE);
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalMap localMapCurrentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            UiModifier playbackSourceMaterialize = ModifierHelper.materialize(startRestartGroup, playbackSourceBackground);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_LOCAL_MAP, localMapCurrentCompositionLocalScope);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_HASH, Integer.valueOf(hash));
            NodeUpdates.finish(startRestartGroup);
            NodeUpdates.set(startRestartGroup, NodeSetters.SET_MODIFIER, playbackSourceMaterialize);
            // (dirty & 112) passes contentDescription's flags to the same position of asyncImage.
            // The image fills the clipped box and is cropped.
            StateFactoryKt.asyncImage(loadRequest, contentDescription, Modifiers.FILL_MAX_SIZE, ContentScales.CROP, startRestartGroup, (dirty & 112) | 1573248);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PlaybackAction(str, contentDescription, modifier, shape, width, height, changed, defaults, (byte) 1);
        }
    }

    /**
     * Returns localized time-left text, or null when the duration is not positive or the position
     * is at or past the end. It opens its own replace group and remembers the hours-and-minutes
     * split keyed by position and duration. It must therefore be called from a composable at the
     * same point on each pass.
     */
    public static final String remainingTimeLabel(long position, long duration, ComposerImpl composer) {
        composer.startReplaceGroup(-1841522432);
        boolean changed = composer.changed(position) | composer.changed(duration);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerSlots.EMPTY) {
            long remaining;
            // Both tests must pass. A duration of 0 or below, or a remaining time of 0 or below,
            // gives null.
            if (duration > 0L && (remaining = duration - position) > 0L) {
                // Remaining time rounded up to whole minutes
                int totalMinutes = (int) ((remaining + 59999L) / 60000L);
                // For example, 90,001 ms gives (90,001 + 59,999) / 60,000 = 2 minutes. 3,660,000
                // ms gives 61, which is 1 hour and 1 minute. Exactly 60 minutes gives hours 1 and
                // minutes 0.
                rememberedValue = new HoursMinutes(totalMinutes / 60, totalMinutes % 60);
            } else {
                rememberedValue = null;
            }
            composer.updateRememberedValue(rememberedValue);
        }
        HoursMinutes hoursMinutes = (HoursMinutes) rememberedValue;
        // A null result still closes the group opened on entry before returning.
        if (hoursMinutes == null) {
            composer.endReplaceGroup();
            return null;
        }
        int minutes = hoursMinutes.minutes;
        int hours = hoursMinutes.hours;
        String str;
        // Because minutes are rounded up, minutes is at least 1 whenever hours is 0, so the last
        // branch never shows zero minutes. Each branch has its own replace group because the
        // resource lookups differ.
        if (hours > 0 && minutes > 0) {
            composer.startReplaceGroup(-176521550);
            // Hours and minutes both fill one formatted string.
            str = DelayKt2.stringResource(2131755411, new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, composer);
            composer.endReplaceGroup();
        } else if (hours > 0) {
            composer.startReplaceGroup(-176515473);
            // Whole hours with no minutes use a plural chosen by the hour count.
            str = DelayKt2.pluralStringResource(2131689478, hours, new Object[]{Integer.valueOf(hours)}, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-176509963);
            str = DelayKt2.pluralStringResource(2131689479, minutes, new Object[]{Integer.valueOf(minutes)}, composer);
            composer.endReplaceGroup();
        }
        // Closes the group opened on entry.
        composer.endReplaceGroup();
        return str;
    }
}
