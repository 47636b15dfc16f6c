/*
 * Builds one focusable, clickable episode card through the composer: a 16:9 still with an optional
 * progress bar and new-episode badge, then a column with the season/episode code, title, overview
 * and a meta line, plus an optional watched-toggle pill. Focus flags and interaction objects are
 * created only when composer.f() returns ComposerSlots.Empty, and handlers are rebuilt only when
 * their parameter slots in the dirty mask hold the higher bit. Each composer.q() is matched later
 * by a composer.P(true), and each composer.I by a composer.P(false); edits must keep these pairs
 * balanced. A restart object carrying the same arguments is registered at the end.
 */
package unnamed;

import io.solratia.app.network.TmdbEpisode;

import java.util.Arrays;

public abstract class EpisodeDetailsKt {
    public static final void EpisodeDetails(EpisodeDetailsState state,
                                            NoArgAction action,
                                            UiModifier modifier,
                                            NoArgAction action2,
                                            NoArgAction action3,
                                            boolean isLoading,
                                            ComposerImpl composerWrapper,
                                            int flags) {
        boolean isNew = state.isNew;
        boolean isWatched = state.isWatched;
        TmdbEpisode episode = state.episode;
        ComposerImpl composer = composerWrapper.startRestartGroup(1534280055);
        // changedMask keeps the caller's flags untouched, so the restart object at the end
        // receives them rather than the computed dirty bits.
        int changedMask = flags;
        // Each parameter owns a three-bit slot: state bits 0-2, action 3-5, modifier 6-8, action2
        // 9-11, action3 12-14 and isLoading 15-17. Each check picks the slot's higher or lower
        // bit, for example 4 or 2 for state. The modifier slot is always 384 with both bits set,
        // so it is never checked.
        int dirty = ((composer.H(state) ? 4 : 2) | flags | (composer.j(action) ? 32 : 16) | 384
                | (composer.j(action2) ? 2048 : 1024) | (composer.j(action3) ? 16384 : 8192))
                | (composer.c(isLoading) ? 131072 : 65536);
        UiModifier appliedModifier;
        // 74899 keeps bit 0 plus the lower bit of every slot, so the second argument is false only
        // when bit 0 is clear and every slot holds its lower bit, giving exactly 74898. If
        // composer.H(state) gives 4 instead, bit 1 is clear (unless flags sets it) and the
        // argument is true.
        if (composer.z(dirty & 1, (dirty & 74899) != 74898)) {
            TvHistoryEntry history = state.history;

            Object rememberedValue = composer.f();
            EmptySlot companion = ComposerSlots.Empty;
            // A new focus flag starting at false is made and passed to composer.B only when
            // composer.f() returns ComposerSlots.Empty; otherwise the returned object is cast and
            // reused.
            if (rememberedValue == companion) {
                rememberedValue = StateFactoryKt.mutableStateOf(Boolean.FALSE);
                composer.B(rememberedValue);
            }
            GenreStateFlow isFocusedState = (GenreStateFlow) rememberedValue;

            // A second, separate flag that sets the pill's color and, together with the first,
            // decides whether the pill's caption shows.
            rememberedValue = composer.f();
            if (rememberedValue == companion) {
                rememberedValue = StateFactoryKt.mutableStateOf(Boolean.FALSE);
                composer.B(rememberedValue);
            }
            GenreStateFlow primaryFocusedState = (GenreStateFlow) rememberedValue;

            rememberedValue = composer.f();
            if (rememberedValue == companion) rememberedValue = MethodToIndex.createAction(composer);
            Action primaryInteraction = (Action) rememberedValue;

            rememberedValue = composer.f();
            if (rememberedValue == companion) rememberedValue = MethodToIndex.createAction(composer);
            Action secondaryInteraction = (Action) rememberedValue;

            // Color priority is the first focus flag, then isNew, then the default color, so a new
            // episode whose flag is true still gets the focused color.
            long cardBackground = ((Boolean) isFocusedState.getValue()).booleanValue()
                    ? wx.f(4280955719L)
                    : isNew ? wx.f(4279902256L) : wx.f(4279639079L);

            UiModifier rowModifier = p70.l(id5.c(gm3.p, 1.0f), CornerShapes.rounded(14.0f));
            RoundedShapes shape = sf3.k;
            UiModifier rowBackgroundModifier = jc.k(rowModifier, cardBackground, shape);
            rowBackgroundModifier = ContextFactory.withInteraction(rowBackgroundModifier, primaryInteraction);

            rememberedValue = composer.f();
            if (rememberedValue == companion) {
                // Built once around isFocusedState, the flag whose value picks the card color
                // above.
                rememberedValue = new ProviderLambda(isFocusedState, (byte) 22);
                composer.B(rememberedValue);
            }
            rowBackgroundModifier = wx.D(rowBackgroundModifier, (nz1) rememberedValue);
            rowBackgroundModifier = FlowUtils.focusable(rowBackgroundModifier, null, 3);

            // 7168 isolates the action2 slot and 57344 the action3 slot. The handler captures both
            // actions, so it is rebuilt when either slot holds its higher bit (2048 or 16384) or
            // when nothing is stored yet.
            int keyChanged1 = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 57344) == 16384 ? 1 : 0);
            rememberedValue = composer.f();
            if (keyChanged1 != 0 || rememberedValue == companion) {
                rememberedValue = new KeyEventHandler(action2, action3,
                        secondaryInteraction, (byte) 2);
                composer.B(rememberedValue);
            }
            rowBackgroundModifier = FlowUtils.handleKeys(rowBackgroundModifier, (nz1) rememberedValue);

            // 112 isolates the action slot, and 32 is its higher bit, so the click adapter is
            // rebuilt only when that bit is set or nothing is stored yet.
            int clickChanged = (dirty & 112) == 32 ? 1 : 0;
            rememberedValue = composer.f();
            if (clickChanged != 0 || rememberedValue == companion) {
                rememberedValue = new ClickAdapter(action, (byte) 4);
                composer.B(rememberedValue);
            }
            rowBackgroundModifier = FlowUtils.handleClick(rowBackgroundModifier, (nz1) rememberedValue);
            rowBackgroundModifier = wx.F(rowBackgroundModifier, 10.0f);

            LayoutPolicy rowPolicy = RowScopeKt.rowMeasurePolicy(
                    Arrangements.Start,
                    Alignments.CenterVertically,
                    composer, 48);

            // Card row node: the hash, locals and resolved modifier are taken before composer.q().
            // composer.S then chooses between composer.k(ctor) and composer.y(), and the setters
            // apply the policy, locals, hash and modifier. Every child node below repeats this
            // sequence.
            int hash = Long.hashCode(composer.u());
            LocalMap localMap = composer.L();
            UiModifier resolvedRowModifier = wh0.c(composer, rowBackgroundModifier);
            qh0.d.getClass();

            composer.q();
            boolean inserting = composer.S;
            NodeConstructor ctor = lz2.i0;
            if (inserting) {
                composer.k(ctor);
            } else {
                composer.y();
            }

            NodeSetter setPolicy = LayoutNodeSetters.SetMeasurePolicy;
            NodeSetter setLocalMap = LayoutNodeSetters.SetLocals;
            NodeSetter setForce = LayoutNodeSetters.SetCompositeKeyHash;
            NodeSetter setModifier = LayoutNodeSetters.SetModifier;

            g63.t(composer, setPolicy, rowPolicy);
            g63.t(composer, setLocalMap, localMap);
            g63.t(composer, setForce, hash);
            g63.q(composer);
            g63.t(composer, setModifier, resolvedRowModifier);

            // The still gets a 180 height and a ratio argument of 16f / 9f, about 1.778.
            float thumbnail16 = 16f;
            float thumbnail9 = 9f;
            float thumbnailHeight = 180f;

            UiModifier thumbModifier = p70.h(id5.h(gm3.p, thumbnailHeight), thumbnail16 / thumbnail9);
            thumbModifier = p70.l(thumbModifier, CornerShapes.rounded(8.0f));
            thumbModifier = jc.j(thumbModifier, ThemeValues.a());

            LayoutPolicy boxPolicy = ky.c(Alignments.TopStart, false);
            int boxHash = Long.hashCode(composer.u());
            LocalMap boxLocalMap = composer.L();
            UiModifier resolvedThumbModifier = wh0.c(composer, thumbModifier);

            composer.q();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, boxPolicy);
            g63.t(composer, setLocalMap, boxLocalMap);
            KeyHashUpdater.apply(boxHash, composer, setForce, composer);
            g63.t(composer, setModifier, resolvedThumbModifier);

            // stillUrl takes the AudioMode obtained from composer.D(AudioModeLocals.audioMode).
            String stillUrl = state
                    .episode
                    .stillUrl((AudioMode) composer.D(AudioModeLocals.audioMode));

            w53.b(stillUrl,
                    state.contentDescription(),
                    id5.c,
                    zl0.a,
                    300,
                    169,
                    composer,
                    224640,
                    0);

            xy rowScope = xy.a;
            // Without a history entry no bar is added, but composer.I and composer.P(false) still
            // run, so both branches make one matching pair.
            if (history == null) {
                composer.I(-1255552612);
                composer.P(false);
            } else {
                composer.I(-1255552611);

                UiModifier progressTrackModifier = id5.c(rowScope.a(Alignments.Bottom), 1.0f);
                progressTrackModifier = id5.d(progressTrackModifier, 4.0f);
                progressTrackModifier = jc.k(progressTrackModifier, AppColors.withAlpha(AppColors.Surface, 0.5f), shape);

                LayoutPolicy progressPolicy = ky.c(Alignments.TopStart, false);
                int progressHash = Long.hashCode(composer.u());
                LocalMap progressLocalMap = composer.L();
                UiModifier resolvedProgressModifier = wh0.c(composer, progressTrackModifier);

                composer.q();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.y();
                }
                g63.t(composer, setPolicy, progressPolicy);
                g63.t(composer, setLocalMap, progressLocalMap);
                KeyHashUpdater.apply(progressHash, composer, setForce, composer);
                g63.t(composer, setModifier, resolvedProgressModifier);

                // A durationMs of zero or less gives 0 and avoids dividing by zero. Otherwise
                // position over duration is clamped to 0..1: 1,350,000 of 2,700,000 ms gives 0.5,
                // and a position past the end gives 1.0.
                float progress = history.durationMs > 0
                        ? MathUtils.clamp(history.positionMs / (float) history.durationMs, 0.0f, 1.0f)
                        : 0.0f;
                // The progress fraction takes the place of the 1.0f that the track's modifier
                // used, over the same shape.
                ky.a(jc.k(id5.a(id5.c(gm3.p, progress), 1.0f), wx.f(4293200148L), shape), composer, 0);

                // P(true) matches the track box's composer.q(), and P(false) matches the
                // composer.I at the start of this branch.
                composer.P(true);
                composer.P(false);
            }

            // For new episodes a badge aligned with Alignments.TopStart is added, with text from
            // DelayKt2.getString; otherwise only an I/P(false) pair runs.
            if (isNew) {
                composer.I(-1254937912);

                UiModifier badgeModifier = rowScope.a(Alignments.TopStart);
                badgeModifier = wx.F(badgeModifier, 6.0f);
                badgeModifier = p70.l(badgeModifier, CornerShapes.rounded(6.0f));
                badgeModifier = jc.k(badgeModifier, wx.f(4293200148L), shape);
                badgeModifier = wx.G(badgeModifier, 8.0f, 3.0f);

                LayoutPolicy badgePolicy = ky.c(Alignments.TopStart, false);
                int badgeHash = Long.hashCode(composer.u());
                LocalMap badgeLocalMap = composer.L();
                UiModifier resolvedBadgeModifier = wh0.c(composer, badgeModifier);

                composer.q();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.y();
                }
                g63.t(composer, setPolicy, badgePolicy);
                g63.t(composer, setLocalMap, badgeLocalMap);
                KeyHashUpdater.apply(badgeHash, composer, setForce, composer);
                g63.t(composer, setModifier, resolvedBadgeModifier);

                TextStyleDefaults.Text(
                        DelayKt2.getString(2131755080, composer),
                        null, AppColors.TextPrimary,
                        NumberUtils.sp(10),
                        FontWeight.bold, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                composer.P(true);
                composer.P(false);
            } else {
                composer.I(-1254298847);
                composer.P(false);
            }

            // Matches the thumbnail box's composer.q().
            composer.P(true);
            rf3.d(composer, id5.h(gm3.p, 20.0f));

            // The text column, whose first child is a row holding the episode code and the title.
            UiModifier columnModifier = ModifierFactory.create();

            LayoutPolicy columnPolicy = yd0.a(
                    Arrangements.Center,
                    Alignments.Start, composer, 0);

            int columnHash = Long.hashCode(composer.u());
            LocalMap columnLocalMap = composer.L();
            UiModifier resolvedColumnModifier = wh0.c(composer, columnModifier);

            composer.q();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, columnPolicy);
            g63.t(composer, setLocalMap, columnLocalMap);
            KeyHashUpdater.apply(columnHash, composer, setForce, composer);
            g63.t(composer, setModifier, resolvedColumnModifier);

            LayoutPolicy textRowPolicy = RowScopeKt.rowMeasurePolicy(
                    Arrangements.Start,
                    Alignments.CenterVertically,
                    composer, 48);

            int textRowHash = Long.hashCode(composer.u());
            LocalMap textRowLocalMap = composer.L();
            UiModifier resolvedTextRowModifier = wh0.c(composer, gm3.p);

            composer.q();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, textRowPolicy);
            g63.t(composer, setLocalMap, textRowLocalMap);
            KeyHashUpdater.apply(textRowHash, composer, setForce, composer);
            g63.t(composer, setModifier, resolvedTextRowModifier);

            // %02d pads to at least two digits without truncating: season 1 episode 5 gives
            // S01E05, and season 12 episode 123 gives S12E123.
            String code = String.format("S%02dE%02d", Arrays.copyOf(new Object[]{
                    Integer.valueOf(episode.getSeasonNumber()),
                    Integer.valueOf(episode.getEpisodeNumber())
            }, 2));

            TextStyleDefaults.Text(code, null, wx.f(4293200148L), NumberUtils.sp(13), FontWeight.bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

            rf3.d(composer, id5.h(gm3.p, 8.0f));

            String title = state.contentDescription();
            UiModifier titleModifier = ModifierFactory.create();
            TextStyleDefaults.Text(title, titleModifier, AppColors.TextPrimary, NumberUtils.sp(15),
                    FontWeight.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);

            // Matches the code-and-title row's composer.q().
            composer.P(true);
            rf3.d(composer, id5.d(gm3.p, 4.0f));

            String overview = episode.getOverview();
            // Null or blank overview text falls back to a string from DelayKt2.getString. Each
            // branch uses its own composer.I key, and one P(false) after the if serves both.
            if (overview == null || StringUtils.isBlank(overview)) overview = null;

            String overviewText;
            if (overview == null) {
                composer.I(760669127);
                overviewText = DelayKt2.getString(2131755082, composer);
            } else {
                composer.I(760666895);
                overviewText = overview;
            }
            composer.P(false);

            TextStyleDefaults.Text(overviewText, null, wx.f(4289773253L), NumberUtils.sp(13),
                    null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);

            rf3.d(composer, id5.d(gm3.p, 6.0f));

            LayoutPolicy metaRowPolicy = RowScopeKt.rowMeasurePolicy(
                    Arrangements.Start,
                    Alignments.CenterVertically,
                    composer, 48);

            int metaHash = Long.hashCode(composer.u());
            LocalMap metaLocalMap = composer.L();
            UiModifier resolvedMetaModifier = wh0.c(composer, gm3.p);

            composer.q();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, metaRowPolicy);
            g63.t(composer, setLocalMap, metaLocalMap);
            KeyHashUpdater.apply(metaHash, composer, setForce, composer);
            g63.t(composer, setModifier, resolvedMetaModifier);

            // A null or blank air date shows nothing. Otherwise StringUtils.take(10, date) is
            // shown, with extra spacing added only in that branch.
            String date = episode.getAirDate();
            String dateStr;
            if (date != null) {
                if (StringUtils.isBlank(date)) date = null;
                dateStr = date != null ? StringUtils.take(10, date) : null;
            } else {
                dateStr = null;
            }

            if (dateStr == null) {
                composer.I(-1532724824);
                composer.P(false);
            } else {
                composer.I(-1532724823);
                TextStyleDefaults.Text(dateStr, null, wx.f(4287337896L), NumberUtils.sp(12),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

                rf3.d(composer, id5.h(gm3.p, 12.0f));
                composer.P(false);
            }

            // dateRaw is reused for the runtime and then the vote average. A null runtime omits
            // the label, and 47 gives "47 min".
            Number dateRaw = episode.getRuntime();
            String runtimeStr = dateRaw != null ? dateRaw.intValue() + " min" : null;
            if (runtimeStr == null) {
                composer.I(-1532422481);
                composer.P(false);
            } else {
                composer.I(-1532422480);
                TextStyleDefaults.Text(runtimeStr, null, wx.f(4287337896L), NumberUtils.sp(12),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.P(false);
            }

            // The rating shows only when present and above zero, formatted with the default
            // locale, so 7.84 gives "★ 7.8". A zero rating still runs both the outer and the inner
            // I/P(false) pairs.
            dateRaw = episode.getVoteAverage();
            if (dateRaw == null) {
                composer.I(-1532185207);
                composer.P(false);
            } else {
                composer.I(-1532185206);
                double rating = dateRaw.doubleValue();
                if (rating > 0.0d) {
                    composer.I(-571500622);
                    rf3.d(composer, id5.h(gm3.p, 12.0f));

                    String ratingText = String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{rating}, 1));

                    TextStyleDefaults.Text(ratingText, null, wx.f(4294951175L), NumberUtils.sp(12),
                            FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                    composer.P(false);
                } else {
                    composer.I(-571152740);
                    composer.P(false);
                }
                composer.P(false);
            }

            // These two P(true) calls match first the meta row's composer.q() and then the
            // column's.
            composer.P(true);
            composer.P(true);

            // The watched pill exists only when action3 is non-null. Its color prefers the pill's
            // own focus flag, then isWatched, then the default color.
            if (action3 != null) {
                composer.I(-1689041441);

                rf3.d(composer, id5.h(gm3.p, 16.0f));

                UiModifier toggleModifier = ContextFactory.withInteraction(gm3.p, secondaryInteraction);
                toggleModifier = p70.l(toggleModifier, CornerShapes.rounded(20.0f));

                long pillColor = ((Boolean) primaryFocusedState.getValue()).booleanValue()
                        ? wx.f(4293200148L) : isWatched
                        ? wx.f(4281236786L) : wx.f(4280955719L);
                toggleModifier = jc.k(toggleModifier, pillColor, shape);

                rememberedValue = composer.f();
                if (rememberedValue == companion) {
                    rememberedValue = new ProviderLambda(primaryFocusedState, (byte) 23);
                    composer.B(rememberedValue);
                }
                toggleModifier = wx.D(toggleModifier, (nz1) rememberedValue);
                toggleModifier = FlowUtils.focusable(toggleModifier, null, 3);

                // 57344 isolates the action3 slot and 458752 the isLoading slot. WatchedToggle
                // captures both values, so either slot's higher bit (16384 or 131072) or an empty
                // slot rebuilds it.
                int btnKeyChanged = ((dirty & 57344) == 16384 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
                rememberedValue = composer.f();
                if (btnKeyChanged != 0 || rememberedValue == companion) {
                    rememberedValue = new WatchedToggle(isLoading, action3, primaryInteraction);
                    composer.B(rememberedValue);
                }
                toggleModifier = FlowUtils.handleKeys(toggleModifier, (nz1) rememberedValue);
                toggleModifier = wx.G(toggleModifier, 12.0f, 8.0f);

                LayoutPolicy btnPolicy = RowScopeKt.rowMeasurePolicy(
                        Arrangements.Start,
                        Alignments.CenterVertically,
                        composer, 48);

                int btnHash = Long.hashCode(composer.u());
                LocalMap btnLocalMap = composer.L();
                UiModifier resolvedBtnModifier = wh0.c(composer, toggleModifier);

                composer.q();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.y();
                }
                g63.t(composer, setPolicy, btnPolicy);
                g63.t(composer, setLocalMap, btnLocalMap);
                KeyHashUpdater.apply(btnHash, composer, setForce, composer);
                g63.t(composer, setModifier, resolvedBtnModifier);

                String btnLabel;
                // Loading shows an ellipsis whatever isWatched is; otherwise the pill shows a
                // check mark or a circle.
                if (isLoading) {
                    btnLabel = "\u2026";
                } else {
                    btnLabel = isWatched ? "\u2713" : "\u25cb";
                }

                TextStyleDefaults.Text(
                        btnLabel,
                        null, AppColors.TextPrimary,
                        NumberUtils.sp(16),
                        FontWeight.bold, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                // The caption shows when either focus flag is true or the episode is watched, so
                // an unwatched, unfocused pill shows only its symbol. Which string is shown
                // depends on isWatched alone.
                if (((Boolean) isFocusedState.getValue()).booleanValue() || ((Boolean) primaryFocusedState.getValue()).booleanValue() || isWatched) {
                    composer.I(992413962);
                    rf3.d(composer, id5.h(gm3.p, 6.0f));

                    String btnText;
                    if (isWatched) {
                        composer.I(992537373);
                        btnText = DelayKt2.getString(2131755083, composer);
                        composer.P(false);
                    } else {
                        composer.I(992649500);
                        btnText = DelayKt2.getString(2131755081, composer);
                        composer.P(false);
                    }

                    TextStyleDefaults.Text(
                            btnText, null,
                            AppColors.TextPrimary, NumberUtils.sp(11),
                            FontWeight.medium, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                    composer.P(false);
                } else {
                    composer.I(992934824);
                    composer.P(false);
                }

                // P(true) matches the pill row's composer.q(), and P(false) matches the composer.I
                // that opens this branch.
                composer.P(true);
                composer.P(false);
            } else {
                composer.I(-1686389081);
                composer.P(false);
            }

            // Matches the card row's composer.q(). The restart object then gets gm3.p here, while
            // the skipped branch passes the caller's modifier through.
            composer.P(true);
            appliedModifier = gm3.p;
        } else {
            composer.t();
            appliedModifier = modifier;
        }

        // When composer.R() returns an object, its updateScope gets an EpisodeDetailsUpdate
        // holding the same arguments and changedMask, the flags as passed in rather than dirty.
        RestartScope rememberable = composer.R();
        if (rememberable != null) {
            rememberable.updateScope =
                    new EpisodeDetailsUpdate(state, action, appliedModifier, action2, action3, isLoading, changedMask);
        }
    }
}
