/*
 * Renders the TV series detail screen and the smaller pieces it is built from: label/value rows,
 * cast cards, a titled two-button panel, loading placeholders, the header and action-button block,
 * and an info card. TvSeriesDetailScreen reads SeriesData from a SeriesState view model. It shows
 * LoadingIndicator, an error panel built with RatingsSection, or a list whose content object
 * receives the callbacks, focus handles and shared state. Every function folds its changed
 * argument with per-parameter results into a dirty bit set, runs its body only when composer.z
 * returns true (otherwise it calls composer.t), and then assigns a lambda holding its original
 * arguments to scope.d. Objects that must persist, such as state holders, lambdas and the section
 * map, are created only when composer.f() returns the marker xh0.a, and are then handed to
 * composer.B.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import io.solratia.app.network.MdblistRatingResponse;
import io.solratia.app.network.TmdbCastMember;
import io.solratia.app.network.TmdbEpisode;
import io.solratia.app.network.TmdbTvSeries;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public abstract class TvSeriesDetailUi {
    /**
     * Lays out a single row holding two text items, label then value. The label gets a modifier
     * built from 160 and a different color; both texts use u83.j(13).
     */
    public static final void InfoRow(final String label, final String value, ComposerImpl parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.o(380745057);
        // Bits 4 or 2 come from composer.H(label) being true or false, and bits 32 or 16 come from
        // composer.H(value). For example, with changed = 0 and both results false, dirty is 2 | 16
        // = 18.
        int dirty = changed | (composer.H(label) ? 4 : 2) | (composer.H(value) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16. For dirty = 18 the masked value is 18, so the
        // second argument is false. If the label result were true, dirty would be 4 | 16 = 20, 20
        // & 0x13 = 16, and the second argument would be true.
        if (composer.z(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier base = gm3.p;
            UiModifier rowModifier = wx.H(base, 0.0F, 4.0F, 1);
            LayoutPolicy rowPolicy = yy4.a(qm.a, p9.j, composer, 0);
            // Each layout node in this class is built by the same sequence: policy, locals,
            // composer.T hash, materialized modifier, composer.q, then composer.k or composer.y,
            // then the four i20 setters in a fixed order.
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.L();
            UiModifier materialized = wh0.c(composer, rowModifier);
            qh0.d.getClass();
            composer.q();
            // composer.S decides between composer.k(lz2.i0) and composer.y(); the setter calls
            // after this run on either path.
            if (composer.S) {
                composer.k(lz2.i0);
            } else {
                composer.y();
            }
            g63.t(composer, i20.w, rowPolicy);
            g63.t(composer, i20.v, locals);
            Integer keyHashBoxed = keyHash;
            g63.t(composer, i20.x, keyHashBoxed);
            g63.q(composer);
            g63.t(composer, i20.u, materialized);
            long labelColor = wx.f(4287337896L);
            long labelSize = u83.j(13);
            hv5.b(label, id5.h(base, 160.0F), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xdb0, 0, 131056);
            hv5.b(value, null, wx.f(4292929004L), u83.j(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.P(true);
        } else {
            composer.t();
        }
        // Re-run this row with the same arguments on recomposition.
        RestartScope scope = composer.R();
        if (scope != null) {
            // The lambda keeps the caller's original changed value, not dirty, together with both
            // strings.
            scope.d = new LabelValueRestartLambda((byte) 11, changed, label, value);
        }
    }

    /**
     * Draws a cast card: a round avatar image above the actor's name and, when present, the
     * character name. Colors, border, text weight and scale all depend on one Boolean holder, and
     * onClick is attached through the modifier chain.
     */
    public static final void CastMemberItem(final TmdbCastMember member, final lz1 onClick, UiModifier modifier,
            ComposerImpl parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.o(1606998045);
        int dirty;
        // When changed has no bits in 0x6, the member flag is computed here. Bit 8 of changed
        // chooses whether composer.H or composer.j is used. When bits in 0x6 are already set,
        // changed is used as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.H(member) : composer.j(member)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.H(modifier) ? 256 : 128;
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128. The value 146 is 2 + 16 + 128, which is what
        // all three parameters produce when their results are false and changed carries no bit 1.
        if (composer.z(dirty & 1, (dirty & 0x93) != 146)) {
            Object holderSlot = composer.f();
            EmptySlot empty = xh0.a;
            // The holder starts at FALSE and is created only once. It feeds the scale target, the
            // border, the avatar color and both text styles.
            if (holderSlot == empty) {
                holderSlot = df3.w(Boolean.FALSE);
                composer.B(holderSlot);
            }
            MutableStateHolder holder = (MutableStateHolder) holderSlot;
            AudioMode audioMode = (AudioMode) composer.D(AudioModeLocals.audioMode);
            // The card grows slightly while it is focused.
            MutableStateHolder scale = ki.a(((Boolean) holder.getValue()).booleanValue() ? 1.08F : 1.0F, jc.X(180, 6, null),
                    "castScale", composer, 3120, 20);
            // The scaled modifier is built on top of the sized one, so the scale block wraps the
            // whole card, including the column added later.
            UiModifier sized = id5.h(modifier, 130.0F);
            boolean scaleChanged = composer.H(scale);
            Object scaleBlock = composer.f();
            // The scale block captures the current scale holder. It is rebuilt whenever
            // composer.H(scale) is true, so it never keeps a stale holder.
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new CastScaleLambda(scale, (byte) 9);
                composer.B(scaleBlock);
            }
            UiModifier scaled = p70.x(sized, (nz1) scaleBlock);
            Object focusBlock = composer.f();
            // This block captures only holder, which is itself created once, so it is built a
            // single time and then reused.
            if (focusBlock == empty) {
                focusBlock = new PressLambda(holder, (byte) 25);
                composer.B(focusBlock);
            }
            UiModifier focusable = kt0.x(wx.D(scaled, (nz1) focusBlock), null, 3);
            // (dirty & 0x70) == 32 holds when onClick's comparison produced 32. When that happens,
            // the click lambda is rebuilt around the new callback.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickBlock = composer.f();
            if (onClickChanged != 0 || clickBlock == empty) {
                clickBlock = new ClickLambda(onClick, (byte) 5);
                composer.B(clickBlock);
            }
            // The click modifier is applied after the focus modifier, and wx.F with 6.0 is applied
            // last to the whole chain.
            UiModifier columnModifier = wx.F(kt0.R(focusable, (nz1) clickBlock), 6.0F);
            LayoutPolicy columnPolicy = yd0.a(qm.b, p9.n, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.L();
            UiModifier columnMaterialized = wh0.c(composer, columnModifier);
            qh0.d.getClass();
            composer.q();
            boolean inserting = composer.S;
            NodeConstructor constructor = lz2.i0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            NodeSetter setPolicy = i20.w;
            g63.t(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = i20.v;
            g63.t(composer, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setHash = i20.x;
            g63.t(composer, setHash, columnHashBoxed);
            g63.q(composer);
            NodeSetter setModifier = i20.u;
            g63.t(composer, setModifier, columnMaterialized);
            // The avatar box gets a border of width 3.0 and a brighter color while the holder is
            // true, and 0.0 with a darker color otherwise. ry4.a(60.0F) is applied both inside and
            // outside the border.
            UiModifier avatarModifier = p70.l(wx.F(jc.k(p70.l(id5.f(120.0F), ry4.a(60.0F)),
                    wx.f(((Boolean) holder.getValue()).booleanValue() ? 4293200148L : 4280165944L), sf3.k),
                    ((Boolean) holder.getValue()).booleanValue() ? 3.0F : 0.0F), ry4.a(60.0F));
            LayoutPolicy boxPolicy = ky.c(p9.a, false);
            int boxHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.L();
            UiModifier boxMaterialized = wh0.c(composer, avatarModifier);
            composer.q();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, boxPolicy);
            g63.t(composer, setLocals, boxLocals);
            g5.g(boxHash, composer, setHash, composer);
            g63.t(composer, setModifier, boxMaterialized);
            // The image URL depends on the AudioMode read from AudioModeLocals, so the same member
            // can yield different URLs under different modes.
            String profileUrl = member.profileUrl(audioMode);
            String name = member.getName();
            UiModifier fillMax = id5.c;
            EmptySlot crop = zl0.a;
            MutableStateHolder focusedValue = holder;
            // The avatar image is requested at 185 by 185 and fills the box through id5.c with
            // crop mode zl0.a. The member name is passed as the second argument.
            w53.b(profileUrl, name, fillMax, crop, 185, 185, composer, 224640, 0);
            // This closes the avatar box; the column opened earlier stays open for the texts
            // below.
            composer.P(true);
            rf3.d(composer, id5.d(gm3.p, 8.0F));
            // The name switches both its color (dd0.d or a fixed gray) and its weight (px1.w or
            // px1.u) based on the holder. The arguments 2 and 1 are the same values used for the
            // character line.
            hv5.b(member.getName(), null, ((Boolean) focusedValue.getValue()).booleanValue() ? dd0.d : wx.f(4292929004L),
                    u83.j(13), ((Boolean) focusedValue.getValue()).booleanValue() ? px1.w : px1.u, null, 0L, new er5(3),
                    0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120274);
            String character = member.getCharacter();
            // With no character, an empty group is still opened and closed with
            // composer.I/composer.P(false). Both branches use neighbouring keys, so the call
            // sequence keeps the same shape.
            if (character == null) {
                composer.I(-837828575);
                composer.P(false);
            } else {
                composer.I(-837828574);
                hv5.b(character, null,
                        wx.f(((Boolean) focusedValue.getValue()).booleanValue() ? 4289773253L : 4287337896L),
                        u83.j(11), null, null, 0L, new er5(3), 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                        120306);
                composer.P(false);
            }
            // This closes the column opened before the avatar box.
            composer.P(true);
        } else {
            composer.t();
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            // The restart lambda captures member, onClick, modifier and the original changed
            // value, using variant tag 8.
            scope.d = new CastMemberItemLambda(member, onClick, modifier, changed, (byte) 8);
        }
    }

    /**
     * Shows four equal placeholder blocks stacked in a column with spacing 10. The loop index is
     * not used, so every block is identical.
     */
    public static final void LoadingPlaceholder(final int changed, ComposerImpl parentComposer) {
        ComposerImpl composer = parentComposer.o(959379283);
        // Here the second argument is simply changed != 0, since this function has no parameters
        // to compare.
        if (composer.z(changed & 1, changed != 0)) {
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new g((byte) 3));
            UiModifier base = gm3.p;
            UiModifier modifier = id5.c(base, 1.0F);
            LayoutPolicy columnPolicy = yd0.a(spacing, p9.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.L();
            UiModifier materialized = wh0.c(composer, modifier);
            qh0.d.getClass();
            composer.q();
            if (composer.S) {
                composer.k(lz2.i0);
            } else {
                composer.y();
            }
            g63.t(composer, i20.w, columnPolicy);
            g63.t(composer, i20.v, locals);
            Integer keyHashBoxed = keyHash;
            g63.t(composer, i20.x, keyHashBoxed);
            g63.q(composer);
            g63.t(composer, i20.u, materialized);
            // The loop is wrapped in composer.I(525879973) and composer.P(false), and
            // composer.P(true) afterward closes the column.
            composer.I(525879973);
            // Four rounded placeholder blocks.
            for (int index = 0; index < 4; index++) {
                ky.a(jc.k(p70.l(id5.d(id5.c(base, 1.0F), 120.0F), ry4.a(10.0F)), wx.f(4279639079L), sf3.k), composer,
                        0);
            }
            composer.P(false);
            composer.P(true);
        } else {
            composer.t();
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            // Restarts with variant tag 15; LoadingIndicator uses the same class with tag 16.
            scope.d = new LoadingLambda((byte) 15, changed);
        }
    }

    /**
     * Draws a centered column holding a title text and a row of two buttons. The second and third
     * arguments become the first arguments of those buttons. TvSeriesDetailScreen calls it as its
     * error panel, with the error message, a retry lambda and onBack.
     */
    public static final void RatingsSection(final String title, final lz1 imdbRatingUrl, final lz1 tmdbRatingUrl,
            ComposerImpl parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.o(2013263008);
        int dirty;
        // Title flags use 4/2 in bits 1–2. The first callback uses 32/16 and the second uses
        // 256/128. Each is computed only when the caller left that field empty in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.H(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(imdbRatingUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(tmdbRatingUrl) ? 256 : 128;
        }
        // The mask and value are the same as in CastMemberItem: 0x93 and 146 cover bit 1 plus the
        // "false" bit of each of the three parameters.
        if (composer.z(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutPolicy boxPolicy = ky.c(p9.e, false);
            int boxHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.L();
            UiModifier boxMaterialized = wh0.c(composer, id5.c);
            qh0.d.getClass();
            composer.q();
            boolean inserting = composer.S;
            NodeConstructor constructor = lz2.i0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            NodeSetter setPolicy = i20.w;
            g63.t(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = i20.v;
            g63.t(composer, setLocals, boxLocals);
            Integer boxHashBoxed = boxHash;
            NodeSetter setHash = i20.x;
            g63.t(composer, setHash, boxHashBoxed);
            g63.q(composer);
            NodeSetter setModifier = i20.u;
            g63.t(composer, setModifier, boxMaterialized);
            HorizontalAlignment centerHorizontally = p9.n;
            // The column is centered horizontally with p9.n and sits inside a box that uses p9.e
            // and id5.c.
            LayoutPolicy columnPolicy = yd0.a(qm.b, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.L();
            UiModifier base = gm3.p;
            UiModifier columnMaterialized = wh0.c(composer, base);
            composer.q();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, columnPolicy);
            g63.t(composer, setLocals, columnLocals);
            g5.g(columnHash, composer, setHash, composer);
            g63.t(composer, setModifier, columnMaterialized);
            // dirty & 0xe carries the title's 4/2 bits into the text call.
            hv5.b(title, null, dd0.e, u83.j(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            rf3.d(composer, id5.d(base, 16.0F));
            // The two buttons are spaced 12 apart, and the row uses p9.j for its cross-axis
            // alignment.
            LayoutPolicy rowPolicy = yy4.a(new SpacedArrangement(12.0F, new g((byte) 3)), p9.j, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.L();
            UiModifier rowMaterialized = wh0.c(composer, base);
            composer.q();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, rowPolicy);
            g63.t(composer, setLocals, rowLocals);
            g5.g(rowHash, composer, setHash, composer);
            g63.t(composer, setModifier, rowMaterialized);
            qy4 buttonDefaults = g10.a;
            // The first button gets imdbRatingUrl, a fixed color pair and
            // TextSpanDefaults.errorPrimaryContent. Its flags come from dirty >> 3 & 0xe, so 32
            // becomes 4.
            l10.a(imdbRatingUrl, null, false, g10.a(wx.f(4293200148L), wx.f(4294913597L), 0L, 0L, composer, 250),
                    TextSpanDefaults.errorPrimaryContent, composer, dirty >> 3 & 0xe, 3966);
            // The second button uses the darker color pair and errorSecondaryContent. Its flags
            // come from dirty >> 6 & 0xe, so 256 >> 6 = 4.
            l10.a(tmdbRatingUrl, null, false, g10.a(wx.f(4280494906L), wx.f(4281877336L), 0L, 0L, composer, 250),
                    TextSpanDefaults.errorSecondaryContent, composer, dirty >> 6 & 0xe, 3966);
            // Three closing calls match the row, column and box, each opened with composer.q
            // above.
            composer.P(true);
            composer.P(true);
            composer.P(true);
        } else {
            composer.t();
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            scope.d = new CastMemberItemLambda(title, imdbRatingUrl, tmdbRatingUrl, changed, (byte) 7);
        }
    }

    /**
     * Shows eh5.a, built from id5.f(56.0F) and a fixed color, inside a full-size box aligned with
     * p9.e.
     */
    public static final void LoadingIndicator(final int changed, ComposerImpl parentComposer) {
        ComposerImpl composer = parentComposer.o(695409443);
        if (composer.z(changed & 1, changed != 0)) {
            LayoutPolicy boxPolicy = ky.c(p9.e, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.L();
            UiModifier materialized = wh0.c(composer, id5.c);
            qh0.d.getClass();
            composer.q();
            if (composer.S) {
                composer.k(lz2.i0);
            } else {
                composer.y();
            }
            g63.t(composer, i20.w, boxPolicy);
            g63.t(composer, i20.v, locals);
            Integer keyHashBoxed = keyHash;
            g63.t(composer, i20.x, keyHashBoxed);
            g63.q(composer);
            g63.t(composer, i20.u, materialized);
            eh5.a(id5.f(56.0F), wx.f(4293200148L), 0L, composer, 438);
            composer.P(true);
        } else {
            composer.t();
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            scope.d = new LoadingLambda((byte) 16, changed);
        }
    }

    /**
     * Top-level detail screen for one series. It gets or creates a SeriesState view model,
     * collects its state, keeps list and focus state between passes, and runs two effect objects.
     * It then shows a loading indicator, an error panel, or the scrolling content.
     */
    public static final void TvSeriesDetailScreen(final int seriesId, final boolean refreshKey, final lz1 onBack,
            final nz1 onPlay, final nz1 onSeason, final nz1 onEpisode, final lz1 onRetry, ComposerImpl parentComposer,
            final int changed) {
        // onBack, onPlay, onSeason and onEpisode are checked up front and throw
        // NullPointerException with a named message. onRetry is passed on unchecked.
        if (onBack == null) {
            throw new NullPointerException("onBack should not be null");
        }
        if (onPlay == null) {
            throw new NullPointerException("onPlay should not be null");
        }
        if (onSeason == null) {
            throw new NullPointerException("onSeason should not be null");
        }
        if (onEpisode == null) {
            throw new NullPointerException("onEpisode should not be null");
        }
        ComposerImpl composer = parentComposer.o(-325661001);
        // seriesId contributes 4/2 through composer.h, and refreshKey contributes 32/16 through
        // composer.c. All higher bits tested by the mask below come only from changed.
        int idFlags = changed | (composer.h(seriesId) ? 4 : 2);
        boolean refreshChanged = composer.c(refreshKey);
        int minCapacity = 16;
        int dirty = idFlags | (refreshChanged ? 32 : 16);
        // 0x2492013 equals 38346771, and 38346770 is that value without bit 0. The second argument
        // is false only when every tested bit matches that pattern exactly.
        if (composer.z(dirty & 1, (0x2492013 & dirty) != 38346770)) {
            String tag = vv4.h(seriesId, "tv_series_detail_");
            Context applicationContext = ((Context) composer.D(lc.b)).getApplicationContext();
            // Calling getClass() on the application context throws NullPointerException if it is
            // null. The cast that follows throws ClassCastException if it is not an Application.
            applicationContext.getClass();
            Application application = (Application) applicationContext;
            // The factory captures the application and seriesId, so the SeriesState it creates is
            // tied to this series.
            SeriesViewModelFactory factory = new SeriesViewModelFactory(application, seriesId, (byte) 1);
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.D(va3.a);
            // With no ViewModelStoreOwner, the message goes to g.t and the method returns. No
            // layout is built and no restart lambda is stored in that case.
            if (viewModelStoreOwner == null) {
                g.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasBundle creationExtras = rf3.l(viewModelStoreOwner);
            // The request passes the SeriesState class, the owner, a tag built from seriesId and
            // "tv_series_detail_", the factory and creation extras taken from the owner.
            SeriesState seriesViewModel = (SeriesState) df3.E(js4.a(SeriesState.class), viewModelStoreOwner, tag,
                    factory, creationExtras, composer);
            MutableStateHolder uiState = ex.z(seriesViewModel.state, composer);
            p43 listState = s43.a(0, 3, composer);
            Object scopeSlot = composer.f();
            EmptySlot empty = xh0.a;
            // The coroutine scope is created once through qc1.h and reused on later passes. It is
            // passed into the content object for work started from the list.
            if (scopeSlot == empty) {
                scopeSlot = qc1.h(composer);
                composer.B(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object moreFocusSlot = composer.f();
            // Each of the five focus handles is read in turn. When the read returns the marker,
            // vv4.e(composer) supplies the handle, so their order must stay fixed.
            FocusHandle moreFocus = (FocusHandle) (moreFocusSlot == empty ? vv4.e(composer) : moreFocusSlot);
            Object playFocusSlot = composer.f();
            FocusHandle playFocus = (FocusHandle) (playFocusSlot == empty ? vv4.e(composer) : playFocusSlot);
            Object listFocusSlot = composer.f();
            FocusHandle listFocus = (FocusHandle) (listFocusSlot == empty ? vv4.e(composer) : listFocusSlot);
            Object sectionFocusSlot = composer.f();
            FocusHandle sectionFocus = (FocusHandle) (sectionFocusSlot == empty ? vv4.e(composer) : sectionFocusSlot);
            Object spareFocusSlot = composer.f();
            FocusHandle spareFocus = (FocusHandle) (spareFocusSlot == empty ? vv4.e(composer) : spareFocusSlot);
            Object sharedSlot = composer.f();
            // This if5 instance is created once and shared with the content object.
            if (sharedSlot == empty) {
                sharedSlot = new if5();
                composer.B(sharedSlot);
            }
            if5 sharedState = (if5) sharedSlot;
            p43 secondListState = s43.a(0, 3, composer);
            Object mapSlot = composer.f();
            // The map is built once. For every DetailSection entry, in the order getEntries
            // returns them, it stores a new FocusHandle, and LinkedHashMap keeps that order.
            if (mapSlot == empty) {
                // One focus requester per section.
                List entries = DetailSection.getEntries();
                int capacity = df3.v(xc0.Y(entries, 10));
                // Capacities below 16 are raised to minCapacity. For example, a computed capacity
                // of 8 becomes 16, while 20 stays 20.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap focusMap = new LinkedHashMap<>(initialCapacity);
                mapSlot = focusMap;
                l0 iterator = new l0(entries, (byte) 0);
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    DetailSection section = (DetailSection) entry;
                    focusMap.put(entry, new FocusHandle());
                }
                composer.B(mapSlot);
            }
            // Despite its name, this map holds the per-section focus handles built above. It goes
            // to both the focus effect and the content object.
            Map seasonLoadingStates = (Map) mapSlot;
            Boolean refreshBoxed = refreshKey;
            Boolean loading = ((SeriesData) uiState.getValue()).isLoading;
            TmdbTvSeries loadedSeries = ((SeriesData) uiState.getValue()).series;
            // The effect object is rebuilt when the refresh flag equals 32 or when composer.H
            // returns true for uiState or listState. It captures refreshKey, onRetry, uiState,
            // listState and playFocus.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.H(uiState) | composer.H(listState);
            Object effectSlot = composer.f();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SeriesShownEffect(refreshKey, onRetry, uiState, listState, playFocus, null);
                composer.B(effectSlot);
            }
            // The effect is passed together with refreshKey, the boxed isLoading and the current
            // series, all read in this pass.
            qc1.f(refreshBoxed, loading, loadedSeries, (b02) effectSlot, composer);
            Object firstFocusSlot = composer.f();
            // firstFocus starts as TRUE and is created once. The focus effect built below shares
            // it.
            if (firstFocusSlot == empty) {
                firstFocusSlot = df3.w(Boolean.TRUE);
                composer.B(firstFocusSlot);
            }
            MutableStateHolder firstFocus = (MutableStateHolder) firstFocusSlot;
            DetailSection focusTarget = ((SeriesData) uiState.getValue()).focusTarget;
            // The focus task is rebuilt when uiState, the section map or listState change
            // according to composer.H and composer.j. It captures sectionFocus, the map,
            // firstFocus, uiState and listState.
            boolean focusChanged = composer.H(uiState) | composer.j(seasonLoadingStates) | composer.H(listState);
            Object focusEffect = composer.f();
            if (focusChanged || focusEffect == empty) {
                LoadLambda task = new LoadLambda(sectionFocus, seasonLoadingStates, firstFocus, uiState, listState,
                        null);
                composer.B(task);
                focusEffect = task;
            }
            // The task is passed together with the current focusTarget from the state.
            qc1.d(composer, (b02) focusEffect, focusTarget);
            o73 background = ThemeValues.a();
            UiModifier fillMax = id5.c;
            // The root box fills its parent and takes its background from ThemeValues.a().
            UiModifier boxModifier = jc.j(fillMax, background);
            LayoutPolicy boxPolicy = ky.c(p9.a, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.L();
            UiModifier materialized = wh0.c(composer, boxModifier);
            qh0.d.getClass();
            composer.q();
            if (composer.S) {
                composer.k(lz2.i0);
            } else {
                composer.y();
            }
            g63.t(composer, i20.w, boxPolicy);
            g63.t(composer, i20.v, locals);
            Integer keyHashBoxed = keyHash;
            g63.t(composer, i20.x, keyHashBoxed);
            g63.q(composer);
            g63.t(composer, i20.u, materialized);
            // Loading wins only while no series is loaded. With isLoading true and series set, for
            // example during a refresh, the content branch still runs.
            if (((SeriesData) uiState.getValue()).isLoading && ((SeriesData) uiState.getValue()).series == null) {
                composer.I(424880110);
                LoadingIndicator(0, composer);
                composer.P(false);
            } else if (((SeriesData) uiState.getValue()).error != null
                    && ((SeriesData) uiState.getValue()).series == null) {
                composer.I(425007179);
                String error = ((SeriesData) uiState.getValue()).error;
                // getClass() makes a null error throw right here rather than later.
                error.getClass();
                boolean viewModelChanged = composer.j(seriesViewModel);
                Object retrySlot = composer.f();
                // The retry lambda captures seriesViewModel and is rebuilt when composer.j reports
                // a different view model.
                if (viewModelChanged || retrySlot == empty) {
                    retrySlot = new RetryLambda(seriesViewModel, (byte) 0);
                    composer.B(retrySlot);
                }
                // Passing 384 sets both bits of the 0x180 field, so RatingsSection skips its own
                // check for onBack and uses those bits as given.
                RatingsSection(error, (lz1) retrySlot, onBack, composer, 384);
                composer.P(false);
            } else {
                composer.I(425702292);
                g alignment = new g((byte) 3);
                SpacedArrangement contentSpacing = new SpacedArrangement(36.0F, alignment);
                UiModifier listModifier = wx.G(fillMax, 48.0F, 32.0F);
                // (dirty & 0xe) == 4 holds when seriesId's comparison produced 4. That result and
                // each composer.H/composer.j result can force the content object to be rebuilt.
                boolean contentChanged = composer.H(uiState) | (dirty & 0xe) == 4 | composer.j(seriesViewModel)
                        | composer.j(coroutineScope) | composer.H(listState) | composer.j(seasonLoadingStates)
                        | composer.H(secondListState);
                Object contentSlot = composer.f();
                if (contentChanged || contentSlot == empty) {
                    // The content object receives every callback, state holder, focus handle and
                    // the section map. All list items come from it.
                    DetailsScreenContent content = new DetailsScreenContent(onBack, uiState, onSeason, seriesId,
                            seriesViewModel, coroutineScope, listState, seasonLoadingStates, moreFocus, playFocus,
                            listFocus, secondListState, sharedState, sectionFocus, onEpisode, onPlay);
                    composer.B(content);
                    contentSlot = content;
                }
                // The list uses listState, 36 as item spacing, and padding from wx.G with 48 and
                // 32.
                m03.a(listModifier, listState, null, contentSpacing, null, null, false, null, (nz1) contentSlot,
                        composer, 6, 492);
                composer.P(false);
            }
            // This closes the root box whichever of the three branches ran.
            composer.P(true);
        } else {
            composer.t();
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            // The restart lambda keeps all seven arguments plus the original changed value.
            scope.d = new TvSeriesDetailScreenLambda(seriesId, refreshKey, onBack, onPlay, onSeason, onEpisode, onRetry,
                    changed);
        }
    }

    /**
     * Draws the header of a loaded series: backdrop with a fade, poster, title, meta line, season
     * count, ratings, genres, overview and three action buttons. It returns right away when
     * state.series is null.
     */
    public static final void TvSeriesDetailContent(final SeriesData state, final lz1 onMoreClick,
            final lz1 onPlayClick, final lz1 onListClick, final lz1 onButtonFocused, final lz1 onRowKeyEvent,
            final FocusHandle moreFocus, final FocusHandle playFocus, final FocusHandle listFocus, ComposerImpl parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.o(655491252);
        // Six parameters contribute flag pairs at 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536. The three FocusHandle parameters add no bits.
        int dirty = changed | (composer.H(state) ? 4 : 2) | (composer.j(onMoreClick) ? 32 : 16)
                | (composer.j(onPlayClick) ? 256 : 128) | (composer.j(onListClick) ? 2048 : 1024)
                | (composer.j(onButtonFocused) ? 16384 : 8192) | (composer.j(onRowKeyEvent) ? 131072 : 65536);
        // 0x2492493 equals 38347923, and 38347922 is that value without bit 0. The check mirrors
        // the one in TvSeriesDetailScreen but covers all six flag pairs.
        if (composer.z(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            TmdbTvSeries series = state.series;
            boolean listActive = state.listActionActive;
            // Without a series nothing is laid out. The arguments are still stored under variant
            // tag 0 before returning.
            if (series == null) {
                RestartScope scope = composer.R();
                if (scope != null) {
                    scope.d = new SeriesContentRestart(state, onMoreClick, onPlayClick, onListClick, onButtonFocused,
                            onRowKeyEvent, moreFocus, playFocus, listFocus, changed, (byte) 0);
                    return;
                }
                return;
            }
            AudioMode audioMode = (AudioMode) composer.D(AudioModeLocals.audioMode);
            Object focusedSlot = composer.f();
            EmptySlot empty = xh0.a;
            if (focusedSlot == empty) {
                // This FALSE holder is created once. The row key lambda and the play button's
                // focus lambda both share it.
                focusedSlot = df3.w(Boolean.FALSE);
                composer.B(focusedSlot);
            }
            MutableStateHolder focused = (MutableStateHolder) focusedSlot;
            UiModifier base = gm3.p;
            UiModifier headerModifier = p70.l(id5.d(id5.c(base, 1.0F), 360.0F), ry4.a(14.0F));
            BoxAlignment topStart = p9.a;
            LayoutPolicy headerPolicy = ky.c(topStart, false);
            int headerHash = Long.hashCode(composer.u());
            LocalMap headerLocals = composer.L();
            UiModifier headerMaterialized = wh0.c(composer, headerModifier);
            qh0.d.getClass();
            composer.q();
            boolean inserting = composer.S;
            NodeConstructor constructor = lz2.i0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            NodeSetter setPolicy = i20.w;
            g63.t(composer, setPolicy, headerPolicy);
            NodeSetter setLocals = i20.v;
            g63.t(composer, setLocals, headerLocals);
            Integer headerHashBoxed = headerHash;
            NodeSetter setHash = i20.x;
            g63.t(composer, setHash, headerHashBoxed);
            g63.q(composer);
            NodeSetter setModifier = i20.u;
            g63.t(composer, setModifier, headerMaterialized);
            String backdropUrl = state.backdropUrl;
            EmptySlot crop = zl0.a;
            // The backdrop image appears only when backdropUrl is present, requested at 1280 by
            // 720 with the series name as its second argument. An empty group keeps the call
            // sequence the same when it is absent.
            if (backdropUrl == null) {
                composer.I(810036555);
                composer.P(false);
            } else {
                composer.I(810036556);
                w53.b(backdropUrl, series.getName(), id5.c, crop, 1280, 720, composer, 224640, 0);
                composer.P(false);
            }
            // Horizontal fade from the solid background over the backdrop.
            dd0[] colorStops = new dd0[3];
            long solid = wx.f(4279178268L);
            // The three stops use one base color: solid, then dd0.c with 0.85, then dd0.c with
            // 0.2.
            colorStops[0] = new dd0(solid);
            long mostlySolid = dd0.c(wx.f(4279178268L), 0.85F);
            colorStops[1] = new dd0(mostlySolid);
            long faint = dd0.c(wx.f(4279178268L), 0.2F);
            colorStops[2] = new dd0(faint);
            List colors = jc.L(colorStops);
            // Each offset packs two floats into a long, x in the high 32 bits and y in the low 32
            // bits. The 0xffffffffL mask stops y's bits from sign-extending over x.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The end offset has x set to positive infinity and y set to 0, so the stops run along
            // the x axis with no fixed end point.
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            o73 gradient = new o73(start, end, colors);
            UiModifier fillMax = id5.c;
            // The fade box is drawn after the backdrop inside the same header box, so it lies on
            // top of the image.
            ky.a(jc.j(fillMax, gradient), composer, 6);
            UiModifier rowModifier = wx.F(fillMax, 24.0F);
            HorizontalArrangement startArrangement = qm.a;
            LayoutPolicy rowPolicy = yy4.a(startArrangement, p9.l, composer, 48);
            int rowHash = Long.hashCode(composer.u());
            LocalMap rowLocals = composer.L();
            UiModifier rowMaterialized = wh0.c(composer, rowModifier);
            composer.q();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, rowPolicy);
            g63.t(composer, setLocals, rowLocals);
            g5.g(rowHash, composer, setHash, composer);
            g63.t(composer, setModifier, rowMaterialized);
            // The poster box is built from 160 and the ratio 0.6666667 (2 to 3), gets rounded
            // corners from 10 and a fill color. The poster image is requested at 342 by 513.
            UiModifier posterModifier = jc.k(p70.l(p70.h(id5.h(base, 160.0F), 0.6666667F), ry4.a(10.0F)),
                    wx.f(4280165944L), sf3.k);
            LayoutPolicy posterPolicy = ky.c(topStart, false);
            int posterHash = Long.hashCode(composer.u());
            LocalMap posterLocals = composer.L();
            UiModifier posterMaterialized = wh0.c(composer, posterModifier);
            composer.q();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, posterPolicy);
            g63.t(composer, setLocals, posterLocals);
            g5.g(posterHash, composer, setHash, composer);
            g63.t(composer, setModifier, posterMaterialized);
            // As with the avatar, the poster URL depends on the AudioMode local.
            w53.b(series.detailPosterUrl(audioMode), series.getName(), fillMax, crop, 342, 513, composer, 224640, 0);
            composer.P(true);
            rf3.d(composer, id5.h(base, 24.0F));
            UiModifier textColumnModifier = az4.a();
            LayoutPolicy textColumnPolicy = yd0.a(qm.b, p9.m, composer, 0);
            int textColumnHash = Long.hashCode(composer.u());
            LocalMap textColumnLocals = composer.L();
            UiModifier textColumnMaterialized = wh0.c(composer, textColumnModifier);
            composer.q();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, textColumnPolicy);
            g63.t(composer, setLocals, textColumnLocals);
            g5.g(textColumnHash, composer, setHash, composer);
            g63.t(composer, setModifier, textColumnMaterialized);
            // The title uses dd0.d, u83.j(32) and px1.w. The two 2 arguments match the ones that
            // limit other long texts here.
            hv5.b(series.getName(), null, dd0.d, u83.j(32), px1.w, null, 0L, null, 0L, 2, false, 2, 0, null, null,
                    composer, 200064, 3120, 120786);
            rf3.d(composer, id5.d(base, 8.0F));
            LayoutPolicy metaRowPolicy = yy4.a(startArrangement, p9.k, composer, 48);
            int metaRowHash = Long.hashCode(composer.u());
            LocalMap metaRowLocals = composer.L();
            UiModifier metaRowMaterialized = wh0.c(composer, base);
            composer.q();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, metaRowPolicy);
            g63.t(composer, setLocals, metaRowLocals);
            g5.g(metaRowHash, composer, setHash, composer);
            g63.t(composer, setModifier, metaRowMaterialized);
            // MetaText.formatMeta may return null. When it does, the meta text and the spacer
            // after it are both left out.
            String meta = MetaText.formatMeta(series);
            if (meta == null) {
                composer.I(281572100);
                composer.P(false);
            } else {
                composer.I(281572101);
                hv5.b(meta, null, wx.f(4289773253L), u83.j(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                rf3.d(composer, id5.h(base, 14.0F));
                composer.P(false);
            }
            // The season count goes into string resource 2131755099 as its only format argument,
            // followed by a spacer.
            Number numberOfSeasons = series.getNumberOfSeasons();
            if (numberOfSeasons == null) {
                composer.I(281876923);
                composer.P(false);
            } else {
                composer.I(281876924);
                hv5.b(v53.Q(2131755099, new Object[]{numberOfSeasons.intValue()}, composer), null,
                        wx.f(4289773253L), u83.j(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
                rf3.d(composer, id5.h(base, 14.0F));
                composer.P(false);
            }
            MdblistRatingResponse tomatoRating = state.tomatoRating;
            String playLabel = null;
            Number tomatoValue;
            // A missing tomatoRating and a missing first rating both end in the null branch.
            if (tomatoRating != null) {
                tomatoValue = tomatoRating.getFirstRating();
            } else {
                tomatoValue = null;
            }
            if (tomatoValue == null) {
                composer.I(282307451);
                composer.P(false);
            } else {
                composer.I(282307452);
                // The cast to int truncates: 87.9 becomes 87. That number is combined with "🍅 "
                // and "%" by vv4.i.
                hv5.b(vv4.i((int) tomatoValue.doubleValue(), "\ud83c\udf45 ", "%"), null, wx.f(4283215696L),
                        u83.j(14), px1.v, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                rf3.d(composer, id5.h(base, 14.0F));
                composer.P(false);
            }
            MdblistRatingResponse starRating = state.starRating;
            Number starValue;
            if (starRating != null) {
                starValue = starRating.getFirstRating();
            } else {
                starValue = null;
            }
            if (starValue == null) {
                composer.I(282758780);
                composer.P(false);
            } else {
                composer.I(282758781);
                // String.format uses the default locale and one decimal place. For example, 7.25
                // gives "★ 7.3", and some locales print a comma instead of the point.
                hv5.b(String.format("\u2605 %.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(starValue.doubleValue())}, 1)), null,
                        wx.f(4294951175L), u83.j(14), px1.v, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.P(false);
            }
            // This closes the meta row; the spacer and the genres line go into the text column.
            composer.P(true);
            rf3.d(composer, id5.d(base, 10.0F));
            // The genres line is shown only when the list is non-empty, with entries joined by " •
            // ".
            if (!state.genres.isEmpty()) {
                composer.I(-2116544296);
                hv5.b(wc0.o0(state.genres, " \u2022 ", null, null, null, 62), null, wx.f(4293200148L), u83.j(13),
                        px1.u, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                rf3.d(composer, id5.d(base, 10.0F));
                composer.P(false);
            } else {
                composer.I(-2116215634);
                composer.P(false);
            }
            // The overview gets the values 2 and 3 in the same slots the title uses for 2 and 2.
            hv5.b(state.overview, null, wx.f(4291811548L), u83.j(14), null, null, 0L, null, 0L, 2, false, 3, 0, null,
                    null, composer, 3456, 3120, 120818);
            rf3.d(composer, id5.d(base, 18.0F));
            // The play button names the next episode when one is known.
            TmdbEpisode nextEpisode = state.nextEpisode;
            if (nextEpisode == null) {
                composer.I(-2115711916);
                composer.P(false);
            } else {
                composer.I(-2115711915);
                // With a next episode, the label comes from resource 2131755094 with the season
                // and episode numbers as its format arguments.
                playLabel = v53.Q(2131755094,
                        new Object[]{nextEpisode.getSeasonNumber(), nextEpisode.getEpisodeNumber()}, composer);
                composer.P(false);
            }
            // playLabel is still null only when there is no next episode; in that case the
            // fallback resource 2131755096 is used.
            if (playLabel == null) {
                composer.I(485947448);
                playLabel = v53.P(2131755096, composer);
            } else {
                composer.I(485940008);
            }
            composer.P(false);
            SpacedArrangement buttonSpacing = new SpacedArrangement(12.0F, new g((byte) 3));
            // The row key lambda is rebuilt when onRowKeyEvent's flag is 131072. It captures both
            // that callback and the shared focused holder.
            int rowKeyChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object keyBlock = composer.f();
            MutableStateHolder focusedState;
            if (rowKeyChanged == 0 && keyBlock != empty) {
                focusedState = focused;
            } else {
                // The assignment inside the constructor call sets focusedState on this path too,
                // so both branches give it the same holder.
                keyBlock = new PlayLambda((byte) 1, onRowKeyEvent, focusedState = focused);
                composer.B(keyBlock);
            }
            UiModifier buttonRowModifier = kt0.S(base, (nz1) keyBlock);
            LayoutPolicy buttonRowPolicy = yy4.a(buttonSpacing, p9.j, composer, 6);
            int buttonRowHash = Long.hashCode(composer.u());
            LocalMap buttonRowLocals = composer.L();
            UiModifier buttonRowMaterialized = wh0.c(composer, buttonRowModifier);
            composer.q();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            g63.t(composer, setPolicy, buttonRowPolicy);
            g63.t(composer, setLocals, buttonRowLocals);
            g5.g(buttonRowHash, composer, setHash, composer);
            g63.t(composer, setModifier, buttonRowMaterialized);
            UiModifier playModifier = a10.p(base, playFocus);
            // All three button focus lambdas depend only on onButtonFocused. They are rebuilt
            // together when its flag is 16384.
            int focusedFlags = dirty & 0xe000;
            int playFocusChanged = focusedFlags == 16384 ? 1 : 0;
            Object playFocusBlock = composer.f();
            if (playFocusChanged != 0 || playFocusBlock == empty) {
                // Only the play button's lambda also captures the focused holder; the list and
                // more buttons use variants 2 and 3 without it.
                playFocusBlock = new FocusChangeLambda(onButtonFocused, focusedState, (byte) 1);
                composer.B(playFocusBlock);
            }
            UiModifier playButtonModifier = wx.D(playModifier, (nz1) playFocusBlock);
            qy4 buttonDefaults = g10.a;
            // The play button's flags come from dirty >> 6 & 0xe, so onPlayClick's 256 becomes 4.
            // Its label lambda captures playLabel.
            l10.a(onPlayClick, playButtonModifier, false,
                    g10.a(wx.f(4293200148L), wx.f(4294913597L), 0L, 0L, composer, 250),
                    wx.K(1470370655, new LabelContentLambda(playLabel, (byte) 2), composer), composer,
                    dirty >> 6 & 0xe, 3964);
            // The list button's third argument is !listActionBusy. The play and more buttons pass
            // false in that position.
            boolean listEnabled = !state.listActionBusy;
            UiModifier listModifier = a10.p(base, listFocus);
            int listFocusChanged = focusedFlags == 16384 ? 1 : 0;
            Object listFocusBlock = composer.f();
            if (listFocusChanged != 0 || listFocusBlock == empty) {
                listFocusBlock = new FocusCallbackLambda(onButtonFocused, (byte) 2);
                composer.B(listFocusBlock);
            }
            // listActive chooses between two color pairs, and two more fixed colors fill the extra
            // slots. Flags come from dirty >> 9 & 0xe, so 2048 becomes 4.
            l10.a(onListClick, wx.D(listModifier, (nz1) listFocusBlock), listEnabled,
                    g10.a(listActive ? wx.f(4293200148L) : wx.f(4280494906L),
                            listActive ? wx.f(4294913597L) : wx.f(4281877336L), wx.f(4279902512L), wx.f(4285232777L),
                            composer, 58),
                    wx.K(-179058986, new StateContentLambda(state, (byte) 7), composer), composer, dirty >> 9 & 0xe,
                    3956);
            rf3.d(composer, az4.a());
            UiModifier moreModifier = a10.p(base, moreFocus);
            int moreFocusChanged = focusedFlags == 16384 ? 1 : 0;
            Object moreFocusBlock = composer.f();
            if (moreFocusChanged != 0 || moreFocusBlock == empty) {
                moreFocusBlock = new FocusCallbackLambda(onButtonFocused, (byte) 3);
                composer.B(moreFocusBlock);
            }
            // The more button takes onMoreClick's flags through dirty >> 3 & 0xe and uses the
            // fixed TextSpanDefaults.moreButtonContent.
            l10.a(onMoreClick, wx.D(moreModifier, (nz1) moreFocusBlock), false,
                    g10.a(wx.f(4280494906L), wx.f(4281877336L), 0L, 0L, composer, 250),
                    TextSpanDefaults.moreButtonContent, composer, dirty >> 3 & 0xe, 3964);
            // Four closing calls match the button row, text column, main row and header box, in
            // that order.
            composer.P(true);
            composer.P(true);
            composer.P(true);
            composer.P(true);
        } else {
            composer.t();
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            // The arguments are stored under variant tag 1; the early return above uses tag 0.
            scope.d = new SeriesContentRestart(state, onMoreClick, onPlayClick, onListClick, onButtonFocused, onRowKeyEvent,
                    moreFocus, playFocus, listFocus, changed, (byte) 1);
        }
    }

    /**
     * Draws a card with a heading and six InfoRow lines: status, first air date, seasons,
     * episodes, original language and genres. A missing value is shown as an em dash.
     */
    public static final void TvSeriesInfoSection(final SeriesData state, ComposerImpl parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.o(1340165250);
        int dirty = (composer.H(state) ? 4 : 2) | changed;
        RestartScope scope;
        InfoRowLambda restart;
        // (dirty & 3) != 2 is false only for dirty ending in binary 10. For example, changed = 0
        // with composer.H(state) false gives 2.
        if (composer.z(dirty & 1, (dirty & 3) != 2)) {
            TmdbTvSeries series = state.series;
            // With no series, the arguments are stored under variant tag 0 and nothing is drawn.
            if (series == null) {
                scope = composer.R();
                if (scope != null) {
                    restart = new InfoRowLambda(state, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            UiModifier base = gm3.p;
            // The card has rounded corners from 10, a fill color, and inner spacing from wx.F with
            // 20.
            UiModifier cardModifier = wx.F(jc.k(p70.l(id5.c(base, 1.0F), ry4.a(10.0F)), wx.f(4279639079L), sf3.k), 20.0F);
            LayoutPolicy columnPolicy = yd0.a(qm.b, p9.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.L();
            UiModifier materialized = wh0.c(composer, cardModifier);
            qh0.d.getClass();
            composer.q();
            if (composer.S) {
                composer.k(lz2.i0);
            } else {
                composer.y();
            }
            g63.t(composer, i20.w, columnPolicy);
            g63.t(composer, i20.v, locals);
            Integer keyHashBoxed = keyHash;
            g63.t(composer, i20.x, keyHashBoxed);
            g63.q(composer);
            g63.t(composer, i20.u, materialized);
            hv5.b(v53.P(2131755102, composer), null, dd0.d, u83.j(18), px1.w, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            rf3.d(composer, id5.d(base, 12.0F));
            String statusLabel = v53.P(2131755091, composer);
            String status = series.getStatus();
            String placeholder = "\u2014";
            InfoRow(statusLabel, status == null ? "\u2014" : status, composer, 0);
            String firstAirDateLabel = v53.P(2131755087, composer);
            String firstAirDate = series.getFirstAirDate();
            InfoRow(firstAirDateLabel, firstAirDate == null ? "\u2014" : firstAirDate, composer, 0);
            String seasonsLabel = v53.P(2131755090, composer);
            Integer numberOfSeasons = series.getNumberOfSeasons();
            String seasonsText;
            // String.valueOf never returns null, so the dash is chosen only when numberOfSeasons
            // is null. The same holds for episodes below.
            if (numberOfSeasons == null || (seasonsText = String.valueOf(numberOfSeasons.intValue())) == null) {
                seasonsText = "\u2014";
            }
            InfoRow(seasonsLabel, seasonsText, composer, 0);
            String episodesLabel = v53.P(2131755086, composer);
            Integer numberOfEpisodes = series.getNumberOfEpisodes();
            String episodesText;
            if (numberOfEpisodes == null || (episodesText = String.valueOf(numberOfEpisodes.intValue())) == null) {
                episodesText = "\u2014";
            }
            InfoRow(episodesLabel, episodesText, composer, 0);
            String languageLabel = v53.P(2131755089, composer);
            String originalLanguage = series.getOriginalLanguage();
            String languageText;
            if (originalLanguage != null) {
                // Locale.ROOT keeps the result independent of the device locale. For example, "en"
                // becomes "EN" even under locales with special casing rules.
                languageText = originalLanguage.toUpperCase(Locale.ROOT);
                languageText.getClass();
            } else {
                languageText = "\u2014";
            }
            InfoRow(languageLabel, languageText, composer, 0);
            String genresLabel = v53.P(2131755088, composer);
            String genresText = wc0.o0(state.genres, ", ", null, null, null, 62);
            // The genres row shows the joined text, for example "Drama, Crime", unless
            // ok5.N(genresText) is true, in which case the dash is shown.
            InfoRow(genresLabel, !ok5.N(genresText) ? genresText : placeholder, composer, 0);
            composer.P(true);
        } else {
            composer.t();
        }
        scope = composer.R();
        if (scope == null) {
            return;
        }
        // The closing restart uses variant tag 1 and keeps state and the original changed value.
        restart = new InfoRowLambda(state, changed, (byte) 1);
        scope.d = restart;
    }
}
