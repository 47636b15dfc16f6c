/*
 * Builds two composer-driven UI pieces from watch-history data. a turns one TvHistoryEntry into a
 * card: an outer layout node holds a 16:9 image box and then a spacer and two text lines, for the
 * show name and for the season and episode. The image box's children are the image, a bottom
 * footer with a progress fill and, when a label exists, a remaining-time label box. A boolean
 * state toggled through StateSetter changes the card's elevation, spot color and show-name color.
 * b checks its arguments, returns early on an empty list, and otherwise lays out a header string,
 * a spacer and an m03.b list whose items come from ph. Each node is built by the same fixed
 * sequence of composer calls, and both methods end by storing a restart object on the scope from
 * R().
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class EpisodeCardKt {

    /**
     * Draws one history card for entry, with onClick wired into the outer node's modifier and the
     * expansion flag held in composer-stored state.
     */
    public static final void a(
            TvHistoryEntry entry,
            UiModifier modifier,
            lz1 onClick,
            ComposerImpl composer,
            int changed
    ) {
        // Position, duration and episode name are read once from entry before any composer call;
        // the two millisecond values feed both the progress fill and remainingTimeLabel.
        long progressMs = entry.positionMs;
        long durationMs = entry.durationMs;
        String title = entry.episodeName;
        // Every later call in this method, R() included, goes through c, the composer returned by
        // composer.o, not through the composer argument.
        ComposerImpl c = composer.o(782076193);
        // Bits per argument: entry 4 or 2, modifier 32 or 16, onClick 256 or 128. With changed 0
        // and all three checks false, dirty is 146 (0x92), so dirty & 0x93 equals 0x92 and the
        // second c.z argument is false; any true check, or bit 1 in changed, makes it true.
        int dirty = (changed | (c.H(entry) ? 4 : 2) | (c.H(modifier) ? 32 : 16) | (c.j(onClick) ? 256 : 128));

        // When c.z returns false, only c.t() runs, and the restart object is still stored
        // afterwards.
        if (c.z(dirty & 0x1, (dirty & 0x93) != 0x92)) {

            // The mode read here picks the image size strings below and, through isLowEnd(), the
            // expanded elevation.
            AudioMode actualAudioMode = (AudioMode) c.D(
                    Locals.LOCAL_AUDIO_MODE
            );

            // The flag is created with df3.w(Boolean.FALSE) only when c.f() returns the xh0.a
            // marker; otherwise the object c.f() returned is cast and reused, so a new card starts
            // collapsed.
            Object expandedState = c.f();
            EmptySlot empty = xh0.a;

            if (expandedState == empty) {
                expandedState = df3.w(
                        Boolean.FALSE
                );
                c.B(expandedState);
            }

            MutableStateHolder isExpanded = (MutableStateHolder) expandedState;

            // StateSetter wraps the same isExpanded holder with tag 4. Unlike the click callback
            // below, it has no rebuild condition, so it keeps the first holder it was given.
            Object touchCallback = c.f();

            if (touchCallback == empty) {
                touchCallback = new StateSetter(
                        isExpanded,
                        (byte) 4
                );
                c.B(touchCallback);
            }

            UiModifier touchModifier = wx.D(
                    modifier,
                    (nz1) touchCallback
            );

            // This is 1 only when bit 256 is the only one set within 0x380, as when c.j(onClick)
            // was true. In that case OnClickForwarder is rebuilt around the current onClick.
            int touchMod = (dirty & 0x380) == 0x100 ? 1 : 0;

            Object clickCallback = c.f();

            if (touchMod != 0 || clickCallback == empty) {
                clickCallback = new OnClickForwarder(
                        onClick,
                        (byte) 0
                );
                c.B(clickCallback);
            }

            // baseCardModifier carries both the touch handler from wx.D and the click callback,
            // and it becomes the outer node's modifier through wh0.c.
            UiModifier baseCardModifier = kt0.x(
                    uo2.H(
                            touchModifier,
                            false,
                            null,
                            (lz1) clickCallback,
                            15
                    ),
                    null,
                    3
            );

            LayoutPolicy rowArrangement = yd0.a(
                    qm.b,
                    p9.m,
                    c,
                    48
            );

            // Each node block keeps one order: Long.hashCode(c.T) and c.L() before c.q(), then
            // c.k(nodeFactory) when c.S is true or c.y() otherwise, then measure policy, local
            // map, hash and modifier through g63.t with the i20 setters. The same order repeats
            // for each later node.
            int compCount = Long.hashCode(c.T);
            LocalMap currentComp = c.L();

            UiModifier resolvedModifier = wh0.c(
                    c,
                    baseCardModifier
            );

            qh0.d.getClass();

            c.q();

            boolean inserting = c.S;
            NodeConstructor nodeFactory = lz2.i0;

            if (inserting) {
                c.k(nodeFactory);
            } else {
                c.y();
            }

            NodeSetter setMeasurePolicy = i20.w;

            g63.t(
                    c,
                    setMeasurePolicy,
                    rowArrangement
            );

            NodeSetter setState = i20.v;

            g63.t(
                    c,
                    setState,
                    currentComp
            );

            Integer compCountBox = compCount;

            NodeSetter setHash = i20.x;

            g63.t(
                    c,
                    setHash,
                    compCountBox
            );

            // g63.q(c) appears only in this first block; the later blocks replace the g63.t hash
            // call and g63.q with g5.g(compCountN, c, setHash, c).
            g63.q(c);

            NodeSetter setModifier = i20.u;

            g63.t(
                    c,
                    setModifier,
                    resolvedModifier
            );

            UiModifier fillModifier = gm3.p;

            UiModifier cardBaseModifier = id5.c(
                    fillModifier,
                    1.0F
            );

            // 1.7777778F is 16/9 to float precision.
            UiModifier aspectRatioModifier = p70.h(
                    cardBaseModifier,
                    1.7777778F
            );

            RoundedShapes rectShape = sf3.k;

            // The same ry4.a(10.0F) value goes to p70.l here and to sf3.f below, and rectShape is
            // reused for every jc.k background in this card.
            UiModifier heroCardModifier = jc.k(
                    p70.l(
                            aspectRatioModifier,
                            ry4.a(10.0F)
                    ),
                    ThemeValues.c,
                    rectShape
            );

            // Expanded cards get 2.0, or 1.5 when actualAudioMode.isLowEnd() is true; collapsed
            // cards get 0.5 in any mode.
            float elevation = ((Boolean) isExpanded.getValue()).booleanValue()
                    ? (actualAudioMode.isLowEnd() ? 1.5F : 2.0F) : 0.5F;

            // An expanded card uses ThemeValues.p, the same color as the progress fill below; a
            // collapsed one uses dd0.c(dd0.d, 0.08F).
            long spotColor = ((Boolean) isExpanded.getValue()).booleanValue()
                    ? ThemeValues.p : dd0.c(
                    dd0.d,
                    0.08F
            );

            UiModifier modifierFontSize = sf3.f(
                    heroCardModifier,
                    elevation,
                    spotColor,
                    ry4.a(10.0F)
            );

            BoxAlignment modifierTrailing = p9.a;

            // The policy from ky.c(modifierTrailing, false) is built the same way for this box,
            // the footer box and the label box.
            LayoutPolicy boxIntrinsicSize = ky.c(
                    modifierTrailing,
                    false
            );

            int compCount2 = Long.hashCode(c.T);
            LocalMap currentComp2 = c.L();

            UiModifier cardStartModifier = wh0.c(
                    c,
                    modifierFontSize
            );

            c.q();

            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.y();
            }

            g63.t(
                    c,
                    setMeasurePolicy,
                    boxIntrinsicSize
            );

            g63.t(
                    c,
                    setState,
                    currentComp2
            );

            g5.g(compCount2, c, setHash, c);

            g63.t(
                    c,
                    setModifier,
                    cardStartModifier
            );

            // Prefer the backdrop image, fall back to the poster; size depends on the mode
            String str = null;
            String rawUrl = entry.backdropPath;
            String backdrop;
            // A non-null backdropPath sets str for ordinals 0 to 3, so posterPath is read only
            // when backdropPath is null.
            if (rawUrl != null) {

                // Ordinal 0 uses "w1280", ordinals 1 and 2 share "w780", and ordinal 3 uses
                // "w300"; vv4.m puts the size between the fixed base prefix and the path.
                switch (actualAudioMode.ordinal()) {
                    case 0:
                        backdrop = "w1280";
                        str = vv4.m("https://image.tmdb.org/t/p/", backdrop, rawUrl);

                        break;
                    case 1:
                    case 2:
                        backdrop = "w780";
                        str = vv4.m("https://image.tmdb.org/t/p/", backdrop, rawUrl);

                        break;
                    case 3:
                        backdrop = "w300";
                        str = vv4.m("https://image.tmdb.org/t/p/", backdrop, rawUrl);

                        break;
                    default:
                        of2.e();
                        return;
                }
            }

            if (str == null) {

                rawUrl = entry.posterPath;
                String still;
                if (rawUrl != null) {

                    // Poster sizes step down with the ordinal: "w342", "w185", "w154" and "w92"
                    // for 0 to 3. For example, ordinal 2 with posterPath "/p.jpg" passes the
                    // prefix, "w154" and "/p.jpg" to vv4.m.
                    switch (actualAudioMode.ordinal()) {
                        case 0:
                            still = "w342";
                            str = vv4.m("https://image.tmdb.org/t/p/", still, rawUrl);
                            break;
                        case 1:
                            still = "w185";
                            str = vv4.m("https://image.tmdb.org/t/p/", still, rawUrl);
                            break;
                        case 2:
                            still = "w154";
                            str = vv4.m("https://image.tmdb.org/t/p/", still, rawUrl);
                            break;
                        case 3:
                            still = "w92";
                            str = vv4.m("https://image.tmdb.org/t/p/", still, rawUrl);
                            break;
                        default:
                            of2.e();

                            return;
                    }
                }
            }

            // When both paths are null, str is still null here and w53.b receives null first;
            // title, the episode name, is passed second.
            w53.b(str, title, id5.c, null, 0, 0, c, 384, 56);

            BoxAlignment bottomAlignment = p9.h;
            xy boxAlignment = xy.a;

            // The footer modifier chains boxAlignment.a(p9.h), id5.c with 1.0F, id5.d with 4.0F,
            // and a ThemeValues.J background in rectShape.
            UiModifier boxAlignModifier = id5.c(
                    boxAlignment.a(bottomAlignment),
                    1.0F
            );

            UiModifier footerBoxModifier = id5.d(
                    boxAlignModifier,
                    4.0F
            );

            long boxBackgroundColor = ThemeValues.J;
            UiModifier boxWithGradient = jc.k(
                    footerBoxModifier,
                    boxBackgroundColor,
                    rectShape
            );

            LayoutPolicy boxAlignment2 = ky.c(
                    modifierTrailing,
                    false
            );

            int compCount3 = Long.hashCode(c.T);
            LocalMap currentComp3 = c.L();

            UiModifier contentModifier = wh0.c(
                    c,
                    boxWithGradient
            );

            c.q();

            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.y();
            }

            g63.t(
                    c,
                    setMeasurePolicy,
                    boxAlignment2
            );

            g63.t(
                    c,
                    setState,
                    currentComp3
            );

            g5.g(compCount3, c, setHash, c);

            g63.t(
                    c,
                    setModifier,
                    contentModifier
            );

            UiModifier progressBaseModifier = id5.a(
                    fillModifier,
                    1.0F
            );

            // The ratio is positionMs over durationMs, so 30000 over 120000 gives 0.25. A duration
            // of 0 or less gives 0.0 instead, so 0 never reaches the float division, where it
            // would give NaN or Infinity.
            float lastDurationRatio = durationMs > 0L
                    ? m63.h(
                    (float) progressMs / (float) durationMs,
                    0.0F,
                    1.0F
            ) : 0.0F;

            // m63.h is applied a second time with the same 0.0F and 1.0F bounds, covering the 0.0F
            // branch too; the result is the id5.c argument for the fill.
            float clampedRatio = m63.h(
                    lastDurationRatio,
                    0.0F,
                    1.0F
            );

            UiModifier selectionMap = id5.c(
                    progressBaseModifier,
                    clampedRatio
            );

            long trackBackgroundColor = ThemeValues.p;

            UiModifier indicatorWrapperColor = jc.k(
                    selectionMap,
                    trackBackgroundColor,
                    rectShape
            );

            // ky.a receives the fill modifier, and the c.P(true) after it matches the footer
            // block's c.q().
            ky.a(
                    indicatorWrapperColor,
                    c,
                    0
            );

            c.P(true);

            // remainingTimeLabel gets the raw millisecond values rather than the ratio, plus c;
            // whether it returns null picks the branch below.
            String rawUrl1 = MovieComposables.remainingTimeLabel(progressMs, durationMs, c);

            // When remainingTimeLabel returns null, only the c.I and c.P(false) pair runs and no label
            // is added. The two branches start with different c.I constants.
            if (rawUrl1 == null) {

                c.I(698718295);
                c.P(false);
            } else {

                c.I(698718296);

                float progressPadding = 6.0F;

                // The label box modifier chains boxAlignment.a(p9.c), wx.F with 6.0F, p70.l with
                // ry4.a(6.0F), a jc.k background of dd0.c(dd0.b, 0.75F), and wx.G with 6.0F and
                // 2.0F.
                UiModifier progressSelectionWeight = wx.F(
                        boxAlignment.a(p9.c),
                        progressPadding
                );

                float whiteProgressColor2 = 6.0F;

                UiModifier fillColor = p70.l(
                        progressSelectionWeight,
                        ry4.a(whiteProgressColor2)
                );

                float fontSize = 0.75F;
                UiModifier progressTextWithGradient = jc.k(
                        fillColor,
                        dd0.c(
                                dd0.b,
                                fontSize
                        ),
                        rectShape
                );

                UiModifier modifierWrapping = wx.G(
                        progressTextWithGradient,
                        6.0F,
                        2.0F
                );

                LayoutPolicy bottomOverlayVerticalArrangement = ky.c(
                        modifierTrailing,
                        false
                );

                int compCount4 = Long.hashCode(c.T);
                LocalMap currentComp4 = c.L();

                UiModifier footerPadding = wh0.c(
                        c,
                        modifierWrapping
                );

                c.q();

                if (c.S) {
                    c.k(nodeFactory);
                } else {
                    c.y();
                }

                g63.t(
                        c,
                        setMeasurePolicy,
                        bottomOverlayVerticalArrangement
                );

                g63.t(
                        c,
                        setState,
                        currentComp4
                );

                g5.g(compCount4, c, setHash, c);

                g63.t(
                        c,
                        setModifier,
                        footerPadding
                );

                // The label uses dd0.d as its color, the same base color as the collapsed spot
                // color, together with u83.j(10) and px1.u; 200064, 0 and 131026 are the fixed
                // trailing int arguments.
                hv5.b(
                        rawUrl1,
                        null,
                        dd0.d,
                        u83.j(10),
                        px1.u,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        c,
                        200064,
                        0,
                        131026
                );

                // This c.P(true) matches the label box's c.q(), and the c.P(false) after it ends
                // the c.I(698718296) group.
                c.P(true);

                c.P(false);
            }

            // This c.P(true) matches the image box's c.q(), so the spacer and both text lines
            // below go into the outer node, not into the image box.
            c.P(true);

            float topPadding = 8.0F;

            // id5.d with 8.0F on fillModifier sizes the spacer between the image box and the show
            // name.
            UiModifier heightSpacerModifier = id5.d(
                    fillModifier,
                    topPadding
            );

            rf3.d(
                    c,
                    heightSpacerModifier
            );

            // The c.I(-983876829) and c.P(false) pair wraps only the show-name choice, including
            // the v53.P resource lookup.
            c.I(-983876829);

            String showName = entry.showName;

            // When ok5.N(showName) is true, string resource 2131755428 from v53.P is shown
            // instead; otherwise showName is used as it stands.
            String startPadding = ok5.N(showName)
                    ? v53.P(
                    2131755428,
                    c
            ) : showName;

            c.P(false);

            TextStyleSpec textStyle = ThemeTextStyles.h;

            // hw5.a takes ThemeTextStyles.h and px1.v; the remaining arguments are zeros and
            // nulls, with 16777211 last.
            TextStyleSpec textStyleCombined = hw5.a(
                    textStyle,
                    0L,
                    px1.v,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    16777211
            );

            // An expanded card uses ThemeValues.k for the show name. A collapsed card uses ThemeValues.m, the same
            // color as the season line.
            long textColor = ((Boolean) isExpanded.getValue()).booleanValue() ? ThemeValues.k : ThemeValues.m;

            UiModifier horizontalPadding = id5.c(
                    fillModifier,
                    1.0F
            );

            // These three values are passed in the same positions to both hv5.b calls, so the
            // show-name and season lines share 2, false and 1 there.
            int maxLines = 2;
            boolean softWrap = false;
            int maxLinesLimit = 1;

            hv5.b(
                    startPadding,
                    horizontalPadding,
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    maxLines,
                    softWrap,
                    maxLinesLimit,
                    0,
                    null,
                    textStyleCombined,
                    c,
                    0x30,
                    0xC30,
                    0xD7F8
            );

            // Season 3, episode 7 formats as "S03E07"; numbers of 100 or more keep every digit, so
            // episode 105 gives "E105". String.format here uses the default locale.
            String seasonEpisodeFormat = "S%02dE%02d";
            Object[] formatArgs = new Object[]{
                    Integer.valueOf(entry.seasonNumber),
                    Integer.valueOf(entry.episodeNumber)
            };

            // Arrays.copyOf with length 2 passes a same-length copy of formatArgs as the varargs
            // array.
            String seasonEpisodeString = String.format(
                    seasonEpisodeFormat,
                    Arrays.copyOf(formatArgs, 2)
            );

            if (!ok5.N(
                    title
            )) {
                seasonEpisodeString = vv4.m(
                        seasonEpisodeString,
                        " \u2022 ",
                        title
                );
            }

            TextStyleSpec secondaryTextStyle = ThemeTextStyles.k;

            // The season line uses ThemeValues.m and ThemeTextStyles.k whatever isExpanded holds.
            long secondaryTextColor = ThemeValues.m;

            UiModifier secondaryHorizontalPadding = id5.c(
                    fillModifier,
                    1.0F
            );

            hv5.b(
                    seasonEpisodeString,
                    secondaryHorizontalPadding,
                    secondaryTextColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    maxLines,
                    softWrap,
                    maxLinesLimit,
                    0,
                    null,
                    secondaryTextStyle,
                    c,
                    0x30,
                    0xC30,
                    0xD7F8
            );

            // This last c.P(true) matches the outer node's c.q(), closing the block opened before
            // the image box.
            c.P(true);
        } else {
            c.t();
        }

        // The restart object gets the original changed, not dirty, with the three arguments, and
        // it is stored after either c.z branch.
        RestartScope scope = c.R();

        if (scope != null) {
            scope.d = new wg(
                    entry,
                    modifier,
                    onClick,
                    changed
            );
        }
    }

    /**
     * Shows a header, a spacer and an m03.b list for the entries in list, with focusRequester
     * attached to the list modifier through a10.p.
     */
    public static final void b(
            List list,
            SearchViewModel watchlistViewModel,
            Map imageUrls,
            MediaRequest mediaRequest,
            nz1 onItemClick,
            FocusHandle focusRequester,
            FocusHandle previousFocus,
            FocusHandle nextFocus,
            ComposerImpl astExpr,
            int changed
    ) {
        // getClass() throws NullPointerException for a null list, imageUrls, onItemClick or focus
        // handle before composer.o is called; watchlistViewModel and mediaRequest are not checked.
        list.getClass();
        imageUrls.getClass();
        onItemClick.getClass();
        focusRequester.getClass();
        previousFocus.getClass();
        nextFocus.getClass();

        ComposerImpl composer = astExpr.o(
                995332488
        );

        // Bits per argument: list 4 or 2, imageUrls 256 or 128, mediaRequest 2048 or 1024,
        // onItemClick 16384 or 8192. With changed 0 and all checks false, dirty is 9346 (0x2482);
        // masking with 0x12483 keeps 0x2482, which differs from 74882 (0x12482), so the second c.z
        // argument is true.
        int dirty = (changed
                | (composer.H(
                list
        ) ? 4 : 2)
                | (composer.H(
                imageUrls
        ) ? 256 : 128)
                | (composer.H(
                mediaRequest
        ) ? 2048 : 1024)
                | (composer.j(
                onItemClick
        ) ? 16384 : 8192));

        if (composer.z(
                dirty & 1,
                (0x12483 & dirty) != 74882
        )) {

            // The empty path returns before c.P(true) and before the final scope assignment. It
            // stores ContinueWatchingRowRestart tagged 0 instead of 1.
            if (list.isEmpty()) {

                RestartScope emptyScope = composer.R();

                if (emptyScope != null) {
                    emptyScope.d = new ContinueWatchingRowRestart(list, watchlistViewModel, imageUrls, mediaRequest, onItemClick, focusRequester, previousFocus, nextFocus, changed, (byte) 0);
                }

                return;
            }

            // s43.a(0, 3, composer) creates the listState object that is passed to both
            // PlaylistLoader and m03.b.
            p43 listState = s43.a(
                    0,
                    3,
                    composer
            );

            int listChanged = dirty & 0xE;

            // PlaylistLoader is rebuilt when mediaRequest took 2048, when list took 4, or when
            // composer.H(listState) is true. The plain | evaluates composer.H(listState) every
            // time; || would skip it.
            boolean bearing = (dirty & 0x1C00) == 0x800 | listChanged == 4 | composer.H(listState);

            Object bearing2 = composer.f();
            EmptySlot empty = xh0.a;

            if (bearing || bearing2 == empty) {

                bearing2 = new PlaylistLoader(
                        mediaRequest,
                        list,
                        listState,
                        null,
                        (byte) 1
                );

                composer.B(bearing2);
            }

            // qc1.e gets mediaRequest, list and the loader, whether it was reused from
            // composer.f() or rebuilt above.
            qc1.e(mediaRequest, list, (b02) bearing2, composer);

            // This node repeats a's node-building order with composer, but passes 0 as the last
            // yd0.a argument where a passes 48.
            LayoutPolicy quir = yd0.a(
                    qm.b,
                    p9.m,
                    composer,
                    0
            );

            int compCount = Long.hashCode(composer.T);

            LocalMap currentComp = composer.L();
            UiModifier cardAlignment = gm3.p;

            UiModifier resolvedModifier = wh0.c(
                    composer,
                    cardAlignment
            );

            qh0.d.getClass();
            composer.q();

            if (composer.S) {
                composer.k(lz2.i0);
            } else {
                composer.y();
            }

            g63.t(
                    composer,
                    i20.w,
                    quir
            );

            g63.t(
                    composer,
                    i20.v,
                    currentComp
            );

            Integer quir2 = compCount;

            g63.t(
                    composer,
                    i20.x,
                    quir2
            );

            g63.q(composer);

            g63.t(
                    composer,
                    i20.u,
                    resolvedModifier
            );

            // Header text comes from resource 2131755227 and is drawn in ThemeValues.k with
            // ThemeTextStyles.c, followed by a 16.0F spacer from rf3.d.
            String header = v53.P(
                    2131755227,
                    composer
            );

            TextStyleSpec alignNormal = ThemeTextStyles.c;

            hv5.b(
                    header,
                    null,
                    ThemeValues.k,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    alignNormal,
                    composer,
                    0,
                    0,
                    65530
            );

            rf3.d(
                    composer,
                    id5.d(
                            cardAlignment,
                            16.0F
                    )
            );

            // SpacedArrangement gets 20.0F and a g tagged 3, and it is passed to m03.b in fourth
            // position.
            SpacedArrangement nm1 = new SpacedArrangement(
                    20.0F,
                    new g((byte) 3)
            );

            UiModifier listModifier = a10.p(
                    id5.c(
                            cardAlignment,
                            1.0F
                    ),
                    focusRequester
            );

            // Unlike the loader condition, this one makes no composer.H call: ph is rebuilt when
            // imageUrls took 256, list took 4, or onItemClick took 16384. For example, dirty with
            // 0x4000 set and 0x2000 clear gives a rebuild even when the list and imageUrls bits
            // are 2 and 128.
            int itemsChanged = ((dirty & 0x380) != 256 ? 0 : 1)
                    | (listChanged != 4 ? 0 : 1)
                    | ((dirty & 0xE000) == 16384 ? 1 : 0);

            Object gridState = composer.f();

            if (itemsChanged != 0 || gridState == empty) {
                gridState = new ph(
                        list,
                        onItemClick,
                        imageUrls,
                        (byte) 3
                );
                composer.B(gridState);
            }

            m03.b(
                    listModifier,
                    listState,
                    null,
                    nm1,
                    null,
                    null,
                    false,
                    null,
                    (nz1) gridState,
                    composer,
                    0,
                    492
            );

            // This c.P(true) matches the composer.q() of the outer node, after m03.b has run
            // inside it.
            composer.P(true);
        } else {

            // On the skipped path only composer.t() runs, and the tagged-1 restart object is then
            // stored below.
            composer.t();
        }

        RestartScope scope = composer.R();

        if (scope == null) {
            return;
        }

        // The normal path stores ContinueWatchingRowRestart tagged 1, and the empty path stores the same arguments tagged
        // 0.
        scope.d = new ContinueWatchingRowRestart(list, watchlistViewModel, imageUrls, mediaRequest, onItemClick, focusRequester, previousFocus, nextFocus, changed, (byte) 1);
    }
}
