/*
 * Draws a movie detail screen and its parts through a ComposerImpl: a background, then either a
 * loading skeleton or a poster beside a scrolling info column, then cast and similar rows, a
 * loading overlay and two dialogs. MovieDetailScreen gets or builds a DirectorFilter, reads its
 * uiState through MovieDetailScreen$lambda$1 on each use, and passes pieces of that state to
 * CastAndSimilarSection, SourcePickerDialog and ContentFrame. Each function first builds a dirty
 * bit set from its changed argument and from per-argument checks on the composer. When composer.z
 * accepts those bits it draws; otherwise it calls composer.t(). Either way it ends by storing a
 * restart object built from its own arguments in the scope returned by composer.R(). States,
 * callbacks and effects are read from composer.f() and are rebuilt only when the slot holds xh0.a
 * or when a related argument's bits differ.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import io.solratia.app.network.MdblistRatingResponse;
import io.solratia.app.network.TmdbCastMember;
import io.solratia.app.network.TmdbCrewMember;
import io.solratia.app.network.TmdbMovie;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static functions and declares no fields. Each function gets its working composer from
 * viewContract.o with its own fixed int key and reports its argument state through the changed
 * bits.
 */
public abstract class MovieDetailScreens
{
    /**
     * Draws one cast card: a 90-wide column that tracks its own focus and forwards clicks to
     * onClick, an 80-sized avatar box, a name line, and then either the character line or a
     * spacer. The focus flag is a state object kept in a composer slot, so the avatar background,
     * border, image padding, name weight and name color all switch together when it flips.
     */
    public static final void CastMemberItem(TmdbCastMember member, lz1 onClick, ComposerImpl viewContract, int changed) {
        ComposerImpl composer = viewContract.o(517740578);
        int dirty;
        // Each argument owns a 3-bit group in changed and dirty: bits 1–3 for member, bits 4–6 for
        // onClick. When the group is 0 the value is checked here, adding 4 if the check returns
        // true and 2 otherwise. Bit 8 of changed chooses composer.j over composer.H for that
        // check. For example, with changed = 0 and both checks false, dirty ends as 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.H(member) : composer.j(member)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "false" bits 2 and 16. The second argument is false only when
        // bit 0 is clear and both arguments produced their "false" values. For example, dirty = 18
        // gives 18 == 18 and so false, while dirty = 20 (member check true) gives 16 != 18 and so
        // true.
        if (composer.z(dirty & 1, (dirty & 0x13) != 18)) {
            // The avatar URL depends on the AudioMode read from AudioModeLocals.localAudioMode, so
            // the same member can yield different URLs under different modes.
            String profileUrl = member.profileUrl((AudioMode) composer.D(AudioModeLocals.localAudioMode));
            Object focusedSlot = composer.f();
            EmptySlot empty = xh0.a;
            // The focus flag starts as Boolean.FALSE and is created only the first time, when the
            // slot still holds xh0.a. The FocusedStateListener below receives this same object,
            // and every focus-dependent value in this card reads it.
            if (focusedSlot == empty) {
                focusedSlot = df3.w(Boolean.FALSE);
                composer.B(focusedSlot);
            }
            MutableStateHolder focused = (MutableStateHolder) focusedSlot;
            UiModifier modifier = gm3.p;
            UiModifier widthModifier = id5.h(modifier, 90.0F);
            Object focusCallback = composer.f();
            if (focusCallback == empty) {
                focusCallback = new FocusedStateListener(focused, (byte) 14);
                composer.B(focusCallback);
            }
            UiModifier focusModifier = wx.D(widthModifier, (nz1) focusCallback);
            // Only the onClick group decides whether the forwarder is rebuilt. 0x70 masks bits
            // 4–6, and 32 means composer.j(onClick) returned true or the caller passed that value.
            // A new onClick therefore gets a new OnClickForwarder, while an unchanged one reuses
            // the stored forwarder.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickCallback = composer.f();
            if (clickChanged != 0 || clickCallback == empty) {
                clickCallback = new OnClickForwarder(onClick, (byte) 7);
                composer.B(clickCallback);
            }
            UiModifier columnModifier = kt0.x(uo2.H(focusModifier, false, null, (lz1) clickCallback, 15), null, 3);
            LayoutPolicy columnPolicy = yd0.a(qm.b, p9.n, composer, 48);
            // The hash from composer.T, the locals from composer.L() and the materialized modifier
            // are all read before composer.q(). Every layout node in this file repeats the same
            // sequence: q, then k(constructor) when inserting or y() otherwise, then setters for
            // measure policy, locals, key hash and modifier, in that order.
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.L();
            UiModifier columnMaterialized = wh0.c(composer, columnModifier);
            composer.q();
            boolean inserting = composer.S;
            NodeConstructor constructor = lz2.i0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            NodeSetter setMeasurePolicy = i20.w;
            g63.t(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = i20.v;
            g63.t(composer, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = i20.x;
            g63.t(composer, setKeyHash, keyHash);
            g63.q(composer);
            NodeSetter setModifier = i20.u;
            g63.t(composer, setModifier, columnMaterialized);
            // The avatar box is 80 in size, and ry4.a(40.0F) is the shape for the clip, the
            // background and the border. 40 is half of 80. When focused, the background is
            // ThemeValues.d and the border is 3.0 wide in ThemeValues.p. When unfocused, both
            // colors are dd0.g and the width is 0.
            UiModifier avatarModifier = sf3.f(jc.k(p70.l(id5.f(80.0F), ry4.a(40.0F)),
                    ((Boolean) focused.getValue()).booleanValue() ? ThemeValues.d : dd0.g, sf3.k),
                    ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 0.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? ThemeValues.p : dd0.g, ry4.a(40.0F));
            LayoutPolicy boxPolicy = ky.c(p9.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalMap boxLocals = composer.L();
            UiModifier boxMaterialized = wh0.c(composer, avatarModifier);
            composer.q();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            g63.t(composer, setMeasurePolicy, boxPolicy);
            g63.t(composer, setLocals, boxLocals);
            g5.g(boxKeyHash, composer, setKeyHash, composer);
            g63.t(composer, setModifier, boxMaterialized);
            MutableStateHolder focusState = focused;
            String name = member.getName();
            // The 3.0 padding when focused matches the 3.0 border width above, so the image is
            // inset by the border's width. When unfocused, both are 0.
            float imagePadding = ((Boolean) focusState.getValue()).booleanValue() ? 3.0F : 0.0F;
            MovieComposables.PosterImage(profileUrl, name, wx.F(id5.c, imagePadding), ry4.a(40.0F), 0, 0, composer, 0, 48);
            composer.P(true);
            rf3.d(composer, id5.d(modifier, 8.0F));
            String nameText = member.getName();
            // The last ta5 argument packs two floats into one long. The bits of 0.0 (0) go in the
            // high 32 bits and the bits of 1.0 (0x3F800000) go in the low 32 bits, giving
            // 0x000000003F800000. The weight is px1.v when focused and px1.t otherwise.
            TextStyleSpec nameStyle = hw5.a(TextStyles.castName, 0L, ((Boolean) focusState.getValue()).booleanValue() ? px1.v : px1.t, null, 0L,
                    new ta5(ThemeValues.I,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 5.0F), 0L,
                    null, 16769019);
            long nameColor = ((Boolean) focusState.getValue()).booleanValue() ? ThemeValues.k : ThemeValues.m;
            // The name sits in a full-width box 32 high. The text color switches between
            // ThemeValues.k and ThemeValues.m with the same focus flag that drives the avatar.
            hv5.b(nameText, id5.d(id5.c(modifier, 1.0F), 32.0F), nameColor, 0L, null, null, 0L, new er5(3), 0L, 2, false, 2, 0, null, nameStyle,
                    composer, 48, 3120, 54776);
            String character = member.getCharacter();
            // The character line is drawn only for a non-null character that ok5.N does not
            // reject. Otherwise a 20-high spacer takes its place. Each branch opens with its own
            // composer.I key and closes with P(false), so the composer tells the two shapes apart.
            if (character != null && !ok5.N(character)) {
                composer.I(1987435771);
                String characterValue = member.getCharacter();
                // The character is read a second time here, and a null from that second read
                // becomes the empty string rather than reaching the text call.
                String characterText = characterValue == null ? "" : characterValue;
                TextStyleSpec characterStyle = TextStyles.castCharacter;
                long characterColor = ThemeValues.m;
                hv5.b(characterText, id5.d(id5.c(modifier, 1.0F), 16.0F), characterColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        characterStyle, composer, 48, 3120, 55288);
                composer.P(false);
            } else {
                composer.I(1987787373);
                rf3.d(composer, id5.d(modifier, 20.0F));
                composer.P(false);
            }
            composer.P(true);
        } else {
            composer.t();
        }
        // When the composer returns a scope, its d field gets a CastMemberItemRestart built from the same arguments
        // and the original changed. Passing dirty here would carry over flags this call computed.
        RestartScope scope = composer.R();
        if (scope != null) {
            scope.d = new CastMemberItemRestart((byte) 4, changed, member, onClick);
        }
    }

    /**
     * Draws a bullet between two spaces in the meta style and ThemeValues.m color, with padding
     * from wx.H. It is used as the separator between items of the movie's meta row.
     */
    public static final void Bullet(int changed, ComposerImpl viewContract) {
        ComposerImpl composer = viewContract.o(-1633074899);
        // Every call in this file passes 0, so composer.z receives 0 and false here.
        if (composer.z(changed & 1, changed != 0)) {
            TextStyleSpec style = TextStyles.meta;
            long color = ThemeValues.m;
            hv5.b(" \u2022 ", wx.H(gm3.p, 4.0F, 0.0F, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    6, 0, 65528);
        } else {
            composer.t();
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            scope.d = new BulletRestart((byte) 24, changed);
        }
    }

    /**
     * Wraps the dialog body built from wg(pending, onPrimary, onSecondary) in a wx.K group keyed
     * -722040947 and hands it to nt.c, with onDismiss as nt.c's first argument. The pending holder
     * is only passed through; this function does not read it.
     */
    public static final void ContentFrame(ViewContract2Holder pending, lz1 onPrimary, lz1 onSecondary, lz1 onDismiss, ComposerImpl viewContract, int changed) {
        ComposerImpl composer = viewContract.o(1376664246);
        // Unlike the other functions, every argument is checked no matter what changed holds, and
        // changed is simply ORed in. The groups are 4/2 for pending, 32/16 for onPrimary, 256/128
        // for onSecondary and 2048/1024 for onDismiss.
        int dirty = (composer.j(pending) ? 4 : 2) | changed | (composer.j(onPrimary) ? 32 : 16) | (composer.j(onSecondary) ? 256 : 128)
                | (composer.j(onDismiss) ? 2048 : 1024);
        // 0x493 is 1 + 2 + 16 + 128 + 1024. The result equals 1170 only when bit 0 is clear and
        // all four checks returned false. For example, dirty = 1170 gives false, and dirty = 1172
        // (pending check true) gives true.
        if (composer.z(dirty & 1, (dirty & 0x493) != 1170)) {
            // Shifting right by 9 moves onDismiss's group (bits 10–12) into the first-argument
            // slot (bits 1–3), since onDismiss is nt.c's first argument. For example, 2048 >> 9 =
            // 4 and 1024 >> 9 = 2; ORing 0x180 then gives 388 or 386.
            nt.c(onDismiss, null, wx.K(-722040947, new wg(pending, onPrimary, onSecondary, (byte) 3), composer), composer,
                    dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.t();
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            // The restart gets changed, not dirty, matching the other functions.
            scope.d = new ContentFrameRestart(pending, onPrimary, onSecondary, onDismiss, changed, (byte) 5);
        }
    }

    /**
     * Builds the whole detail screen for one movie. It obtains the view model, sets up remembered
     * state, effects and focus handles, and draws the background and content. It then adds the
     * stream-loading overlay, the source picker and the pending-item dialog, each only when its
     * state calls for it. Callers' onPosterClick is also used for the director name.
     */
    public static final void MovieDetailScreen(TmdbMovie movie, Integer winnerId, DirectorFilter vm, lz1 onBack, f02 content, nz1 onPosterClick, nz1 onSimilarClick, ComposerImpl viewContract, int changed) {
        ComposerImpl composer = viewContract.o(-1920357958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.H(movie) : composer.j(movie)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.H(winnerId) ? 32 : 16;
        }
        // vm's group (bits 7–9) is never checked. It is forced to 0x80 when changed leaves it at
        // 0, and it is cleared again before any later test, so vm never takes part in the rebuild
        // decisions below.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(content) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onPosterClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(onSimilarClick) ? 1048576 : 524288;
        }
        DirectorFilter viewModel;
        // 0x92493 is bit 0 plus the "false" bit of each of the seven groups. 599186 is those
        // "false" bits alone, including vm's forced 0x80. The condition is false only when bit 0
        // is clear and every checked argument produced its "false" value.
        if (composer.z(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.p0();
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.X() returns false, the passed vm is used
            // as is. Otherwise a DirectorFilter is fetched or created from the
            // ViewModelStoreOwner, under a key built from "movie_detail_" and the movie id. Two
            // movies with different ids therefore get separate view models from the same owner.
            if ((changed & 1) != 0 && !composer.X()) {
                composer.t();
                dirtyDefaults = dirty & ~0x380;
                viewModel = vm;
            } else {
                String key = vv4.h(movie.getId(), "movie_detail_");
                Context applicationContext = ((Context) composer.D(lc.b)).getApplicationContext();
                Application application = (Application) applicationContext;
                // The factory receives the Application and this movie, so it is this movie that a
                // newly created DirectorFilter is built from.
                DirectorFilterFactory factory = new DirectorFilterFactory(application, movie);
                ViewModelStoreOwner owner = va3.a(composer);
                // Without an owner, g.t is called with the message and the function returns at
                // once. Nothing after this point runs, including the restart scope assignment at
                // the end.
                if (owner == null) {
                    g.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasBundle extras = rf3.l(owner);
                viewModel = (DirectorFilter) df3.E(js4.a(DirectorFilter.class), owner, key, factory, extras, composer);
                // Both branches clear vm's group (0x380) so that later masks on dirtyDefaults see
                // only the other arguments' bits.
                dirtyDefaults = dirty & ~0x380;
            }
            composer.Q();
            // The state holder comes from viewModel.uiState. Each
            // MovieDetailScreen$lambda$1(state) call below reads its value again, and none keeps a
            // copy across the function.
            MutableStateHolder state = ex.z(viewModel.uiState, composer);
            Object pendingSlot = composer.f();
            EmptySlot empty = xh0.a;
            if (pendingSlot == empty) {
                pendingSlot = df3.w(null);
                composer.B(pendingSlot);
            }
            // pending starts as null and is passed to the load effect and to all three dialog
            // actions. This function only reads it, at the dialog step near the end.
            MutableStateHolder pending = (MutableStateHolder) pendingSlot;
            Integer movieId = movie.getId();
            boolean viewModelChanged = composer.j(viewModel);
            int contentBits = dirtyDefaults & 0xe000;
            // The load effect is rebuilt when composer.j(viewModel) returns true or content's
            // group equals 16384, meaning content's check returned true. It is then handed to
            // qc1.d together with the movie id.
            boolean loadChanged = viewModelChanged | contentBits == 16384;
            Object loadEffect = composer.f();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SuspendTask2(viewModel, pending, content, null, (byte) 4);
                composer.B(loadEffect);
            }
            qc1.d(composer, (b02) loadEffect, movieId);
            Object focusSlot = composer.f();
            // When the slot holds xh0.a, the focus handle comes from vv4.e(composer). This handle
            // is shared with the winner focus effect, the action row and the pending-dialog
            // dismiss action.
            FocusHandle focusRequester = (FocusHandle) (focusSlot == empty ? vv4.e(composer) : focusSlot);
            s25 scrollState = cn6.c0(composer);
            Object scopeSlot = composer.f();
            if (scopeSlot == empty) {
                scopeSlot = qc1.h(composer);
                composer.B(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The id-to-FocusHandle map is rebuilt only when composer.H returns true for the
            // current similarMovies list. Otherwise the stored map is reused, and the FocusHandles
            // inside it stay the same objects.
            boolean similarChanged = composer.H(MovieDetailScreen$lambda$1(state).similarMovies);
            Object requestersSlot = composer.f();
            if (similarChanged || requestersSlot == empty) {
                Iterable similar = MovieDetailScreen$lambda$1(state).similarMovies;
                int capacity = df3.v(xc0.Y(similar, 10));
                // The capacity from df3.v is raised to at least 16. For example, if df3.v yields
                // 4, the map is created with 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map requesters = new LinkedHashMap<>(initialCapacity);
                // Each similar movie gets a new FocusHandle stored under its id, in list order.
                // With duplicate ids the later put replaces the earlier one, so every card sharing
                // that id gets the same handle in CastAndSimilarSection.
                for (TmdbMovie similarMovie : (Iterable<TmdbMovie>) similar) {
                    Integer similarId = similarMovie.getId();
                    FocusHandle requester = new FocusHandle();
                    d64 pair = new d64(similarId, requester);
                    requesters.put(pair.p, pair.q);
                }
                composer.B(requesters);
                requestersSlot = requesters;
            }
            Map focusRequesters = (Map) requestersSlot;
            s25 similarScrollState = cn6.c0(composer);
            Context context = (Context) composer.D(lc.b);
            // The picker title is read here, before the branches, so SourcePickerDialog can use it
            // at the end without reading it again.
            String sourcesTitle = v53.P(2131755379, composer);
            Boolean isLoading = MovieDetailScreen$lambda$1(state).isLoadingDetails;
            boolean stateChanged = composer.H(state);
            int winnerBits = dirtyDefaults & 0x70;
            // 0x70 is winnerId's group, and 32 means composer.H(winnerId) returned true. The
            // winner focus effect captures winnerId, state and focusRequester, and it is handed to
            // qc1.e with isLoadingDetails and winnerId.
            boolean focusEffectChanged = stateChanged | winnerBits == 32;
            Object focusEffect = composer.f();
            if (focusEffectChanged || focusEffect == empty) {
                SuspendTask2 effect = new SuspendTask2(winnerId, state, focusRequester, null, (byte) 5);
                composer.B(effect);
                focusEffect = effect;
            }
            qc1.e(isLoading, winnerId, (b02) focusEffect, composer);
            c01 density = (c01) composer.D(fj0.h);
            boolean densityChanged = composer.H(density);
            Object offsetSlot = composer.f();
            if (densityChanged || offsetSlot == empty) {
                // The offset is 160 passed through the density's K0 and truncated to int. It is
                // recomputed only when composer.H(density) returns true, and the same int goes to
                // SimilarMovieFocusEffect.
                offsetSlot = (int) density.K0(160.0F);
                composer.B(offsetSlot);
            }
            int scrollOffset = ((Number) offsetSlot).intValue();
            List similarMovies = MovieDetailScreen$lambda$1(state).similarMovies;
            // The effect is rebuilt when winnerId's bits equal 32 or when any check returns true
            // for state, the offset, the map or the similar scroll state. It is passed to qc1.e
            // with winnerId and similarMovies.
            boolean similarEffectChanged = winnerBits == 32 | composer.H(state) | composer.h(scrollOffset) | composer.j(focusRequesters)
                    | composer.H(similarScrollState);
            Object similarEffect = composer.f();
            if (similarEffectChanged || similarEffect == empty) {
                SimilarMovieFocusEffect effect = new SimilarMovieFocusEffect(winnerId, scrollOffset, state, focusRequesters, similarScrollState, null);
                composer.B(effect);
                similarEffect = effect;
            }
            qc1.e(winnerId, similarMovies, (b02) similarEffect, composer);
            UiModifier rootModifier = jc.j(id5.b(), ThemeValues.a());
            BoxAlignment topStart = p9.a;
            LayoutPolicy rootPolicy = ky.c(topStart, false);
            int rootKeyHash = Long.hashCode(a10.q(composer));
            LocalMap rootLocals = composer.x();
            UiModifier rootMaterialized = wh0.c(composer, rootModifier);
            composer.q();
            boolean inserting = composer.l();
            NodeConstructor constructor = lz2.i0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            NodeSetter setMeasurePolicy = i20.w;
            g63.t(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = i20.v;
            g63.t(composer, setLocals, rootLocals);
            Integer keyHash = rootKeyHash;
            NodeSetter setKeyHash = i20.x;
            g63.t(composer, setKeyHash, keyHash);
            g63.q(composer);
            NodeSetter setModifier = i20.u;
            g63.t(composer, setModifier, rootMaterialized);
            AudioMode audioMode = (AudioMode) composer.D(AudioModeLocals.localAudioMode);
            // The backdrop from the state takes priority. The movie's own backdropUrl for the
            // current AudioMode is used only when the state's value is null.
            String backdropUrl = MovieDetailScreen$lambda$1(state).backdropUrl;
            if (backdropUrl == null) {
                backdropUrl = movie.backdropUrl(audioMode);
            }
            AudioMode minimal = AudioMode.MINIMAL;
            // MINIMAL mode never draws a background image. Without a backdrop, the poster is used
            // as a fallback only in HIGH mode and only when ok5.N rejects the poster URL. All
            // other cases draw nothing.
            if (audioMode == minimal || backdropUrl == null) {
                if (audioMode == minimal || ok5.N(movie.posterUrl(audioMode))) {
                    composer.I(-1776671006);
                    composer.A();
                } else {
                    composer.I(-1777066938);
                    if ((audioMode == AudioMode.HIGH ? 1 : 0) != 0) {
                        composer.I(-1777013866);
                        String fallbackPoster = movie.posterUrl(audioMode);
                        UiModifier fallbackModifier = id5.b();
                        if (w61.a(40.0F, 0.0F) > 0) {
                            w61.a(40.0F, 0.0F);
                        }
                        // The fallback poster is requested at 1280 by 720, the same size as the
                        // backdrop branch. It takes the full-size modifier with a dx clip from
                        // p70.x.
                        RemoteImages.ResizedImage(fallbackPoster, null, p70.x(fallbackModifier, new dx(0, true)), null, 1280, 720, composer, 221616, 8);
                        composer.A();
                    } else {
                        composer.I(-1776680926);
                        composer.A();
                    }
                    composer.A();
                }
            } else {
                composer.I(-1777389865);
                // The backdrop fills the root box and is requested at 1280 by 720.
                RemoteImages.ResizedImage(backdropUrl, null, id5.b(), null, 1280, 720, composer, 221616, 8);
                composer.A();
            }
            // A full-size layer made from three theme colors, ThemeValues.H, G and a in that
            // order, is drawn over whichever background was chosen (or over nothing).
            ky.a(jc.j(id5.b(), xz.A(jc.L(new dd0[]{dd0.a(ThemeValues.H), dd0.a(ThemeValues.G), dd0.a(ThemeValues.a)}))), composer, 0);
            // All content sits in a second box given 56 through wx.F. The overlay and dialogs
            // later in the function are drawn outside it, in the root box.
            UiModifier contentModifier = wx.F(id5.b(), 56.0F);
            LayoutPolicy contentPolicy = ky.c(topStart, false);
            int contentKeyHash = Long.hashCode(a10.q(composer));
            LocalMap contentLocals = composer.x();
            UiModifier contentMaterialized = wh0.c(composer, contentModifier);
            composer.q();
            if (composer.l()) {
                composer.k(constructor);
            } else {
                composer.y();
            }
            g63.t(composer, setMeasurePolicy, contentPolicy);
            g63.t(composer, setLocals, contentLocals);
            g5.g(contentKeyHash, composer, setKeyHash, composer);
            g63.t(composer, setModifier, contentMaterialized);
            boolean loading = MovieDetailScreen$lambda$1(state).isLoadingDetails;
            VerticalArrangement top = qm.b;
            UiModifier modifier = gm3.p;
            // While details load, DetailSkeleton replaces the entire poster-and-info row. The cast
            // and similar rows are also skipped then, because they live inside the non-loading
            // branch.
            if (loading) {
                composer.I(-381048240);
                SkeletonComposables.DetailSkeleton(0, composer);
                composer.A();
            } else {
                composer.I(-380470741);
                UiModifier rowModifier = id5.b();
                VerticalAlignment rowAlignment = p9.j;
                HorizontalArrangement start = qm.a;
                LayoutPolicy rowPolicy = yy4.a(start, rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(a10.q(composer));
                LocalMap rowLocals = composer.x();
                UiModifier rowMaterialized = wh0.c(composer, rowModifier);
                composer.q();
                if (composer.l()) {
                    composer.k(constructor);
                } else {
                    composer.y();
                }
                g63.t(composer, setMeasurePolicy, rowPolicy);
                g63.t(composer, setLocals, rowLocals);
                g5.g(rowKeyHash, composer, setKeyHash, composer);
                g63.t(composer, setModifier, rowMaterialized);
                // The poster box is 260 wide with a 0.6666667 factor and a shape from
                // ry4.a(12.0F). The image is requested at 500 by 750; 500 / 750 equals that same
                // 0.6666667.
                UiModifier posterModifier = p70.l(p70.h(id5.h(modifier, 260.0F), 0.6666667F), ry4.a(12.0F));
                UiModifier posterBackground = jc.l(ThemeValues.c, posterModifier);
                LayoutPolicy posterPolicy = ky.c(topStart, false);
                int posterKeyHash = Long.hashCode(a10.q(composer));
                LocalMap posterLocals = composer.x();
                UiModifier posterMaterialized = wh0.c(composer, posterBackground);
                composer.q();
                if (composer.l()) {
                    composer.k(constructor);
                } else {
                    composer.y();
                }
                g63.t(composer, setMeasurePolicy, posterPolicy);
                g63.t(composer, setLocals, posterLocals);
                g5.g(posterKeyHash, composer, setKeyHash, composer);
                g63.t(composer, setModifier, posterMaterialized);
                MovieComposables.PosterImage(movie.detailPosterUrl(audioMode), movie.getTitle(), id5.b(), ry4.a(12.0F), 500, 750, composer, 221568, 0);
                composer.G();
                rf3.d(composer, id5.h(modifier, 40.0F));
                // The info column carries WeightModifier(1.0F, true) and scrollState through
                // cn6.d0. The same scrollState is given to the action row and to the director
                // focus callback.
                UiModifier infoModifier = cn6.d0(id5.a(modifier, 1.0F).o(new WeightModifier(1.0F, true)), scrollState, true);
                LayoutPolicy infoPolicy = yd0.a(top, p9.m, composer, 0);
                int infoKeyHash = Long.hashCode(a10.q(composer));
                LocalMap infoLocals = composer.x();
                UiModifier infoMaterialized = wh0.c(composer, infoModifier);
                composer.q();
                if (composer.l()) {
                    composer.k(constructor);
                } else {
                    composer.y();
                }
                g63.t(composer, setMeasurePolicy, infoPolicy);
                g63.t(composer, setLocals, infoLocals);
                g5.g(infoKeyHash, composer, setKeyHash, composer);
                g63.t(composer, setModifier, infoMaterialized);
                String title = movie.getTitle();
                long shadowColor;
                // shadowColor is assigned inside this call and reused for the meta shadow, the
                // overview shadow and the director shadow. The title's shadow uses the packed 0.0
                // / 2.0 long and 10.0.
                TextStyleSpec titleStyle = hw5.a(TextStyles.title, 0L, null, null, 0L,
                        new ta5(shadowColor = ThemeValues.I,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 10.0F),
                        0L, null, 16769023);
                long primaryText = ThemeValues.k;
                hv5.b(title, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                rf3.d(composer, id5.d(modifier, 8.0F));
                LayoutPolicy metaPolicy = yy4.a(start, p9.k, composer, 48);
                int metaKeyHash = Long.hashCode(a10.q(composer));
                LocalMap metaLocals = composer.x();
                UiModifier metaMaterialized = wh0.c(composer, modifier);
                composer.q();
                if (composer.l()) {
                    composer.k(constructor);
                } else {
                    composer.y();
                }
                g63.t(composer, setMeasurePolicy, metaPolicy);
                g63.t(composer, setLocals, metaLocals);
                g5.g(metaKeyHash, composer, setKeyHash, composer);
                g63.t(composer, setModifier, metaMaterialized);
                // One ta5 instance (0.0 / 1.0 packed, 6.0) is shared by the year, runtime, genre
                // and both rating texts.
                ta5 shadow = new ta5(shadowColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 6.0F);
                String releaseDate = MovieDetailScreen$lambda$1(state).releaseDate;
                String year;
                // The year text comes from ok5.c0 with 4 applied to the state's release date, then
                // to the movie's own date. If both dates are null, a string resource is used, so
                // the year slot always shows some text.
                if (releaseDate != null) {
                    year = ok5.c0(4, releaseDate);
                } else {
                    String movieReleaseDate = movie.getReleaseDate();
                    if (movieReleaseDate != null) {
                        year = ok5.c0(4, movieReleaseDate);
                    } else {
                        year = null;
                    }
                }
                // Each branch opens a different composer.I key before the shared composer.A(), so
                // the resource lookup in the null case sits in its own group.
                if (year == null) {
                    composer.I(-880928691);
                    year = v53.P(2131755206, composer);
                } else {
                    composer.I(-880932783);
                }
                composer.A();
                TextStyleSpec metaStyle = TextStyles.meta;
                hv5.b(year, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        hw5.a(metaStyle, 0L, null, null, 0L, shadow, 0L, null, 16769023), composer, 0, 0, 65530);
                Bullet(0, composer);
                Number runtime = MovieDetailScreen$lambda$1(state).runtime;
                String runtimeText;
                if (runtime != null) {
                    // For example, 135 minutes gives hours 2 and minutes 15, using the
                    // hours-and-minutes string. 120 gives 2 and 0, using the hours-only string. 45
                    // gives 0 and 45, using the minutes-only string. Java division truncates, so
                    // -30 gives hours 0 and minutes -30, which reaches the minutes-only string.
                    int totalMinutes = runtime.intValue();
                    int hours = totalMinutes / 60;
                    int minutes = totalMinutes % 60;
                    if (hours > 0 && minutes > 0) {
                        runtimeText = context.getString(2131755240, Integer.valueOf(hours), Integer.valueOf(minutes));
                    } else if (hours > 0) {
                        runtimeText = context.getString(2131755239, Integer.valueOf(hours));
                    } else {
                        runtimeText = context.getString(2131755241, Integer.valueOf(minutes));
                    }
                } else {
                    runtimeText = null;
                }
                // A null runtime uses the same string resource as a missing year, so the runtime
                // slot also always shows text.
                if (runtimeText == null) {
                    composer.I(-880914643);
                    runtimeText = v53.P(2131755206, composer);
                } else {
                    composer.I(-880917402);
                }
                composer.A();
                hv5.b(runtimeText, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        hw5.a(metaStyle, 0L, null, null, 0L, shadow, 0L, null, 16769023), composer, 0, 0, 65530);
                // The genre text, preceded by a Bullet, appears only for a non-empty genre list.
                // The genres pass through wc0.u0 with 3 and then wc0.o0 with ", ".
                if (!MovieDetailScreen$lambda$1(state).genres.isEmpty()) {
                    composer.I(-1538246913);
                    Bullet(0, composer);
                    hv5.b(wc0.o0(wc0.u0(3, MovieDetailScreen$lambda$1(state).genres), ", ", null, null, null, 62), null, primaryText, 0L, null, null, 0L, null, 0L,
                            2, false, 1, 0, null, hw5.a(metaStyle, 0L, null, null, 0L, shadow, 0L, null, 16769023), composer, 0, 3120,
                            55290);
                    composer.A();
                } else {
                    composer.I(-1537751037);
                    composer.A();
                }
                MdblistRatingResponse tomatoesRating = MovieDetailScreen$lambda$1(state).tomatoesRating;
                String tomatoesDisplay;
                if (tomatoesRating != null) {
                    tomatoesDisplay = tomatoesRating.getTomatoesDisplay();
                } else {
                    tomatoesDisplay = null;
                }
                // A rating is shown only when its display string is non-null, is not rejected by
                // ok5.N and is not matched by p70.g against "N/A". Each rating shown adds its own
                // Bullet first, so separators never trail.
                if (tomatoesDisplay != null && !ok5.N(tomatoesDisplay) && !p70.g(tomatoesDisplay, "N/A")) {
                    composer.I(-1537502603);
                    Bullet(0, composer);
                    // The prefix is an emoji followed by a space. The text uses ThemeValues.v and
                    // the px1.v weight, while the year and runtime use the default weight.
                    String tomatoesText = "\ud83c\udf45 ".concat(tomatoesDisplay);
                    TextStyleSpec tomatoesStyle = hw5.a(metaStyle, 0L, px1.v, null, 0L, shadow, 0L, null, 16769019);
                    hv5.b(tomatoesText, null, ThemeValues.v, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tomatoesStyle, composer, 0, 0, 65530);
                    composer.A();
                } else {
                    composer.I(-1536997117);
                    composer.A();
                }
                MdblistRatingResponse imdbRating = MovieDetailScreen$lambda$1(state).imdbRating;
                String imdbDisplay;
                if (imdbRating != null) {
                    imdbDisplay = imdbRating.getImdbDisplay();
                } else {
                    imdbDisplay = null;
                }
                if (imdbDisplay != null && !ok5.N(imdbDisplay) && !p70.g(imdbDisplay, "N/A")) {
                    composer.I(-1536772770);
                    Bullet(0, composer);
                    // Same rule as the tomatoes rating, with a star prefix and ThemeValues.w as
                    // the color.
                    String imdbText = "\u2b50 ".concat(imdbDisplay);
                    TextStyleSpec imdbStyle = hw5.a(metaStyle, 0L, px1.v, null, 0L, shadow, 0L, null, 16769019);
                    hv5.b(imdbText, null, ThemeValues.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, imdbStyle, composer, 0, 0, 65530);
                    composer.A();
                } else {
                    composer.I(-1536275933);
                    composer.A();
                }
                composer.G();
                rf3.d(composer, id5.d(modifier, 20.0F));
                composer.I(1246839371);
                String overview = MovieDetailScreen$lambda$1(state).overview;
                // An overview rejected by ok5.N is replaced by a string resource. The text is
                // drawn in ThemeValues.l with its own 0.0 / 1.0 / 6.0 shadow.
                String overviewText = ok5.N(overview) ? v53.P(2131755210, composer) : overview;
                composer.A();
                long overviewShadowColor;
                TextStyleSpec overviewStyle = hw5.a(metaStyle, 0L, null, null, 0L,
                        new ta5(overviewShadowColor = shadowColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 6.0F),
                        0L, null, 16769023);
                long secondaryText = ThemeValues.l;
                hv5.b(overviewText, null, secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 5, 0, null, overviewStyle, composer, 0, 3120, 55290);
                rf3.d(composer, id5.d(modifier, 36.0F));
                // The action row's items are spaced 20 horizontally and 16 vertically, both using
                // the same g kind (3).
                g horizontalAlignment = new g((byte) 3);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(20.0F, horizontalAlignment);
                g verticalAlignment = new g((byte) 3);
                SpacedArrangement verticalSpacing = new SpacedArrangement(16.0F, verticalAlignment);
                // One MovieActionRow gets viewModel, the focus requester, the coroutine scope, scroll state,
                // onBack and state. Any action content inside can therefore scroll the info
                // column.
                lt1.a(id5.c(modifier, 1.0F), horizontalSpacing, verticalSpacing, null, 0, 0,
                        wx.K(-150570080, new MovieActionRow(viewModel, focusRequester, coroutineScope, scrollState, onBack, state), composer), composer,
                        1572870);
                // A non-null errorMessage is drawn below the actions after a 16 spacer in
                // ThemeValues.u. A null one leaves no gap, since the spacer sits inside the
                // non-null branch.
                String statusMessage = MovieDetailScreen$lambda$1(state).errorMessage;
                if (statusMessage == null) {
                    composer.I(4773128);
                    composer.A();
                } else {
                    composer.I(4773129);
                    rf3.d(composer, id5.d(modifier, 16.0F));
                    TextStyleSpec statusStyle = TextStyles.status;
                    hv5.b(statusMessage, null, ThemeValues.u, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.A();
                }
                rf3.d(composer, id5.d(modifier, 28.0F));
                TmdbCrewMember director = MovieDetailScreen$lambda$1(state).director;
                // The director block, with its label, spacer, name and trailing 28 spacer, appears
                // only for a non-null director. Without a director, the cast section follows the
                // 28 spacer above directly.
                if (director == null) {
                    composer.I(5338041);
                    composer.A();
                } else {
                    composer.I(5338042);
                    String directorLabel = v53.P(2131755252, composer);
                    TextStyleSpec sectionStyle = TextStyles.sectionHeader;
                    hv5.b(directorLabel, null, ThemeValues.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);
                    rf3.d(composer, id5.d(modifier, 6.0F));
                    Object directorFocusSlot = composer.f();
                    if (directorFocusSlot == empty) {
                        directorFocusSlot = df3.w(Boolean.FALSE);
                        composer.B(directorFocusSlot);
                    }
                    // This focus flag is separate from the cast cards' flags. It starts FALSE and
                    // is created once, when the slot holds xh0.a.
                    MutableStateHolder directorFocused = (MutableStateHolder) directorFocusSlot;
                    float targetScale;
                    // The target scale is 1.04 when focused and 1.0 otherwise. ki.a receives it
                    // with the label "dirFocus", and LayerScaleBlock reads the returned holder.
                    if ((Boolean) directorFocused.getValue()) {
                        targetScale = 1.04F;
                    } else {
                        targetScale = 1.0F;
                    }
                    MutableStateHolder scale = ki.a(targetScale, null, "dirFocus", composer, 3072, 22);
                    String directorName = director.getName();
                    TextStyleSpec directorStyle = hw5.a(TextStyles.directorName, 0L, ((Boolean) directorFocused.getValue()).booleanValue() ? px1.w : px1.v, null, 0L,
                            new ta5(overviewShadowColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                            6.0F), 0L, null, 16769019);
                    // secondaryText is switched to the primary color only for the director name.
                    // The overview above has already used the original ThemeValues.l.
                    if ((Boolean) directorFocused.getValue()) {
                        secondaryText = primaryText;
                    }
                    boolean scaleChanged = composer.H(scale);
                    Object scaleLayer = composer.f();
                    if (scaleChanged || scaleLayer == empty) {
                        scaleLayer = new LayerScaleBlock(scale, (byte) 7);
                        composer.B(scaleLayer);
                    }
                    UiModifier scaledModifier = p70.x(modifier, (nz1) scaleLayer);
                    // The focus callback captures the focus flag, the coroutine scope and the info
                    // column's scrollState. It is rebuilt when composer.j(coroutineScope) or
                    // composer.H(scrollState) returns true.
                    boolean focusChanged = composer.j(coroutineScope) | composer.H(scrollState);
                    Object directorFocusCallback = composer.f();
                    if (focusChanged || directorFocusCallback == empty) {
                        directorFocusCallback = new ph(directorFocused, coroutineScope, scrollState, (byte) 10);
                        composer.B(directorFocusCallback);
                    }
                    UiModifier directorModifier = wx.G(jc.k(wx.D(scaledModifier, (nz1) directorFocusCallback),
                            ((Boolean) directorFocused.getValue()).booleanValue() ? ThemeValues.d : dd0.g, ry4.a(10.0F)), 14.0F, 8.0F);
                    // Clicking the director calls onPosterClick with the director captured.
                    // 0x70000 is onPosterClick's group, and 131072 means its check returned true,
                    // so a new onPosterClick or a different director rebuilds the click lambda.
                    boolean personClickChanged = (dirtyDefaults & 0x70000) == 131072;
                    boolean directorClickChanged = composer.j(director) | personClickChanged;
                    Object directorClick = composer.f();
                    if (directorClickChanged || directorClick == empty) {
                        directorClick = new TwoCaptureLambda(onPosterClick, director, (byte) 20);
                        composer.B(directorClick);
                    }
                    hv5.b(directorName, kt0.x(uo2.H(directorModifier, false, null, (lz1) directorClick, 15), null, 3), secondaryText, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, directorStyle, composer, 0, 0, 65528);
                    rf3.d(composer, id5.d(modifier, 28.0F));
                    composer.A();
                }
                // Shifting by 6 moves onPosterClick's group (0x70000) to 0x1c00 and
                // onSimilarClick's group (0x380000) to 0xE000. 0xfc00 keeps just those two groups,
                // matching CastAndSimilarSection's slots. For example, 131072 >> 6 = 2048, which
                // that function tests as onPosterClick's true value.
                CastAndSimilarSection(MovieDetailScreen$lambda$1(state), audioMode, coroutineScope, onPosterClick, onSimilarClick, focusRequesters,
                        similarScrollState, composer, dirtyDefaults >> 6 & 0xfc00);
                rf3.d(composer, id5.d(modifier, 20.0F));
                composer.G();
                composer.G();
                composer.A();
            }
            composer.G();
            // While streams load, a full-size box in ThemeValues.F centers a column holding an
            // eh5.a element of size 56 in ThemeValues.z, a 20 spacer and a string resource. It is
            // drawn after the content box, so it covers it.
            if (MovieDetailScreen$lambda$1(state).isLoadingStreams) {
                composer.I(-1759173924);
                UiModifier overlaySize = id5.b();
                UiModifier overlayModifier = jc.l(ThemeValues.F, overlaySize);
                LayoutPolicy overlayPolicy = ky.c(p9.e, false);
                int overlayKeyHash = Long.hashCode(a10.q(composer));
                LocalMap overlayLocals = composer.x();
                UiModifier overlayMaterialized = wh0.c(composer, overlayModifier);
                composer.q();
                if (composer.l()) {
                    composer.k(constructor);
                } else {
                    composer.y();
                }
                g63.t(composer, setMeasurePolicy, overlayPolicy);
                g63.t(composer, setLocals, overlayLocals);
                g5.g(overlayKeyHash, composer, setKeyHash, composer);
                g63.t(composer, setModifier, overlayMaterialized);
                LayoutPolicy overlayColumnPolicy = yd0.a(top, p9.n, composer, 48);
                int overlayColumnKeyHash = Long.hashCode(a10.q(composer));
                LocalMap overlayColumnLocals = composer.x();
                UiModifier overlayColumnMaterialized = wh0.c(composer, modifier);
                composer.q();
                if (composer.l()) {
                    composer.k(constructor);
                } else {
                    composer.y();
                }
                g63.t(composer, setMeasurePolicy, overlayColumnPolicy);
                g63.t(composer, setLocals, overlayColumnLocals);
                g5.g(overlayColumnKeyHash, composer, setKeyHash, composer);
                g63.t(composer, setModifier, overlayColumnMaterialized);
                eh5.a(id5.f(56.0F), ThemeValues.z, 0L, composer, 390);
                rf3.d(composer, id5.d(modifier, 20.0F));
                String resolvingText = v53.P(2131755377, composer);
                TextStyleSpec overlayStyle = TextStyles.meta;
                hv5.b(resolvingText, null, ThemeValues.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, overlayStyle, composer, 0, 0, 65530);
                composer.G();
                composer.G();
                composer.A();
            } else {
                composer.I(-1758337854);
                composer.A();
            }
            boolean enabled;
            if (MovieDetailScreen$lambda$1(state).showStreamDialog) {
                composer.I(-1758264198);
                List sources = MovieDetailScreen$lambda$1(state).availableStreams;
                // All three picker callbacks are rebuilt only when composer.j(viewModel) returns
                // true. SourcePickerHandler is built with 0 for onSelect and with 1 for
                // onAlternateSelect.
                boolean selectChanged = composer.j(viewModel);
                Object selectCallback = composer.f();
                if (selectChanged || selectCallback == empty) {
                    selectCallback = new SourcePickerHandler(viewModel, (byte) 0);
                    composer.B(selectCallback);
                }
                nz1 onSelect = (nz1) selectCallback;
                boolean dismissChanged = composer.j(viewModel);
                Object dismissCallback = composer.f();
                if (dismissChanged || dismissCallback == empty) {
                    dismissCallback = new SourcePickerDismiss(viewModel, (byte) 4);
                    composer.B(dismissCallback);
                }
                lz1 onDismissSources = (lz1) dismissCallback;
                boolean alternateChanged = composer.j(viewModel);
                Object alternateCallback = composer.f();
                if (alternateChanged || alternateCallback == empty) {
                    alternateCallback = new SourcePickerHandler(viewModel, (byte) 1);
                    composer.B(alternateCallback);
                }
                nz1 onAlternateSelect = (nz1) alternateCallback;
                enabled = true;
                SourcePickerDialog(sources, sourcesTitle, onSelect, onDismissSources, onAlternateSelect, composer, 0);
                composer.A();
            } else {
                enabled = true;
                composer.I(-1757918238);
                composer.A();
            }
            // The pending dialog appears only while pending holds a non-null value. Primary and
            // secondary use the current content, and dismiss gets the coroutine scope, the pending
            // holder and the shared focus handle.
            ViewContract2Holder pendingValue = (ViewContract2Holder) pending.getValue();
            if (pendingValue == null) {
                composer.I(-1757836337);
                composer.A();
            } else {
                composer.I(-1757836336);
                boolean primaryChanged = contentBits == 16384 | composer.j(pendingValue);
                Object primaryCallback = composer.f();
                if (primaryChanged || primaryCallback == empty) {
                    primaryCallback = new ResumeDialogAction(content, pendingValue, pending, (byte) 4);
                    composer.B(primaryCallback);
                }
                lz1 onPrimary = (lz1) primaryCallback;
                // enabled is true on both dialog branches above, so this term reduces to
                // contentBits == 16384, the same content test used for the primary callback.
                boolean secondaryChanged = composer.j(viewModel) | composer.j(pendingValue) | (contentBits != 16384 ? false : enabled);
                Object secondaryCallback = composer.f();
                if (secondaryChanged || secondaryCallback == empty) {
                    StartOverAction secondaryAction = new StartOverAction(viewModel, pendingValue, content, pending, (byte) 1);
                    composer.B(secondaryAction);
                    secondaryCallback = secondaryAction;
                }
                lz1 onSecondary = (lz1) secondaryCallback;
                boolean scopeChanged = composer.j(coroutineScope);
                Object dismissPending = composer.f();
                if (scopeChanged || dismissPending == empty) {
                    dismissPending = new ResumeDialogAction(coroutineScope, pending, focusRequester, (byte) 3);
                    composer.B(dismissPending);
                }
                // ContentFrame always gets 8 here, so bit 8 stays set and none of its 3-bit groups
                // are pre-filled.
                ContentFrame(pendingValue, onPrimary, onSecondary, (lz1) dismissPending, composer, 8);
                composer.A();
            }
            composer.G();
        } else {
            // On the skip path vm is kept as viewModel, so the restart below still receives a view
            // model.
            composer.t();
            viewModel = vm;
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            // The restart gets the resolved viewModel instead of the vm argument, along with the
            // original changed.
            scope.d = new MovieDetailRestart(movie, winnerId, viewModel, onBack, content, onPosterClick, onSimilarClick, changed, (byte) 2);
        }
    }

    /**
     * Casts the holder's current value to MovieDetailUiState. A value of any other type would
     * raise ClassCastException here.
     */
    public static final MovieDetailUiState MovieDetailScreen$lambda$1(MutableStateHolder uiState) {
        return (MovieDetailUiState) uiState.getValue();
    }

    /**
     * Passes a ScrollToTopBlock over scrollState to z00.b in the given scope with 3 as the last
     * argument, and returns the result of nothing; it has no return value.
     */
    public static final void launchScroll(CoroutineScope coroutineScope, s25 scrollState) {
        z00.b(coroutineScope, null, new ScrollToTopBlock(scrollState, null, (byte) 2), 3);
    }

    /**
     * Draws the cast row and the similar-movies row from one uiState. Both are skipped when
     * audioMode.isReduced() is true. The cast part shows a header and a lazy row, or a header and
     * six skeleton cards while isLoadingCast is true, or nothing. The similar part shows a header
     * and one MovieInfoCard per movie, each tied to its FocusHandle from focusRequesters.
     */
    public static final void CastAndSimilarSection(MovieDetailUiState uiState, AudioMode audioMode, CoroutineScope coroutineScope, nz1 onPosterClick, nz1 onSimilarClick, Map focusRequesters, s25 scrollState, ComposerImpl viewContract, int changed) {
        NodeSetter setModifier = i20.u;
        NodeSetter setKeyHash = i20.x;
        NodeSetter setLocals = i20.v;
        NodeSetter setMeasurePolicy = i20.w;
        ComposerImpl composer = viewContract.o(696335102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.H(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // audioMode is compared by its ordinal through composer.h rather than as an object,
            // filling bits 4–6 with 32 or 16.
            dirty |= composer.h(audioMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.H(coroutineScope) : composer.j(coroutineScope)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onPosterClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onSimilarClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.H(focusRequesters) : composer.j(focusRequesters)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.H(scrollState) ? 1048576 : 524288;
        }
        if (composer.z(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean reduced = audioMode.isReduced();
            UiModifier modifier = gm3.p;
            NodeConstructor constructor = lz2.i0;
            VerticalAlignment rowAlignment = p9.j;
            EmptySlot empty = xh0.a;
            // A non-empty cast list wins over isLoadingCast. Skeletons show only when the list is
            // empty, loading is true and the mode is not reduced.
            if (!reduced && !uiState.cast.isEmpty()) {
                composer.I(-172545850);
                String castTitle = v53.P(2131755251, composer);
                TextStyleSpec sectionStyle = TextStyles.sectionHeader;
                hv5.b(castTitle, null, ThemeValues.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);
                rf3.d(composer, id5.d(modifier, 12.0F));
                p43 listState = s43.a(0, 3, composer);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, new g((byte) 3));
                l54 contentPadding = wx.j(2);
                UiModifier rowModifier = id5.d(id5.c(modifier, 1.0F), 160.0F);
                int stateBits = dirty & 0xe;
                // The key handler is rebuilt when any of three groups changed. uiState's group is
                // 4. The scope's group is 256, or bit 0x200 is set and composer.j(coroutineScope)
                // returns true. The map's group is 131072, or bit 0x40000 is set and
                // composer.j(focusRequesters) returns true.
                int positionedChanged = (stateBits == 4 ? 1 : 0) | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.j(coroutineScope)) ? 0 : 1)
                        | ((0x70000 & dirty) != 131072 && ((dirty & 0x40000) == 0 || !composer.j(focusRequesters)) ? 0 : 1);
                Object positionedCallback = composer.f();
                if (positionedChanged != 0 || positionedCallback == empty) {
                    positionedCallback = new CastRowKeyHandler(uiState, coroutineScope, focusRequesters, (byte) 1);
                    composer.B(positionedCallback);
                }
                UiModifier castRowModifier = kt0.S(rowModifier, (nz1) positionedCallback);
                // The row content is rebuilt when uiState's group is 4 or onPosterClick's group
                // (0x1c00) is 2048. Cast cards therefore always get the current onPosterClick.
                int itemsChanged = (stateBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object itemsContent = composer.f();
                if (itemsChanged != 0 || itemsContent == empty) {
                    itemsContent = new CastRowContent(uiState, onPosterClick, (byte) 14);
                    composer.B(itemsContent);
                }
                // The row takes its list state from s43.a(0, 3, composer), a 160-high full-width
                // modifier carrying the key handler, 12 spacing and padding from wx.j(2).
                m03.b(castRowModifier, listState, contentPadding, spacing, null, null, false, null, (nz1) itemsContent, composer, 0, 488);
                composer.P(false);
            } else if (!audioMode.isReduced() && uiState.isLoadingCast) {
                composer.I(-170996625);
                String castTitle = v53.P(2131755251, composer);
                TextStyleSpec sectionStyle = TextStyles.sectionHeader;
                hv5.b(castTitle, null, ThemeValues.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);
                rf3.d(composer, id5.d(modifier, 12.0F));
                SpacedArrangement spacing = new SpacedArrangement(12.0F, new g((byte) 3));
                UiModifier rowModifier = id5.d(id5.c(modifier, 1.0F), 160.0F);
                LayoutPolicy rowPolicy = yy4.a(spacing, rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                LocalMap rowLocals = composer.L();
                UiModifier rowMaterialized = wh0.c(composer, rowModifier);
                composer.q();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.y();
                }
                g63.t(composer, setMeasurePolicy, rowPolicy);
                g63.t(composer, setLocals, rowLocals);
                g63.t(composer, setKeyHash, rowKeyHash);
                g63.q(composer);
                g63.t(composer, setModifier, rowMaterialized);
                composer.I(-1070961005);
                // A fixed count of six CastCardSkeleton items fills the row while loading,
                // whatever the expected cast size.
                for (int index = 0; index < 6; index++) {
                    SkeletonComposables.CastCardSkeleton(0, composer);
                }
                composer.P(false);
                composer.P(true);
                composer.P(false);
            } else {
                composer.I(-170484412);
                composer.P(false);
            }
            if (!audioMode.isReduced() && !uiState.similarMovies.isEmpty()) {
                composer.I(-170344292);
                rf3.d(composer, id5.d(modifier, 36.0F));
                String similarTitle = v53.P(2131755253, composer);
                TextStyleSpec sectionStyle = TextStyles.sectionHeader;
                hv5.b(similarTitle, null, ThemeValues.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);
                rf3.d(composer, id5.d(modifier, 12.0F));
                SpacedArrangement spacing = new SpacedArrangement(12.0F, new g((byte) 3));
                // The similar row uses the similarScrollState passed in from MovieDetailScreen,
                // the same object captured by SimilarMovieFocusEffect, with false as cn6.d0's last
                // argument.
                UiModifier rowModifier = cn6.d0(modifier, scrollState, false);
                LayoutPolicy rowPolicy = yy4.a(spacing, rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                LocalMap rowLocals = composer.L();
                UiModifier rowMaterialized = wh0.c(composer, rowModifier);
                composer.q();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.y();
                }
                g63.t(composer, setMeasurePolicy, rowPolicy);
                g63.t(composer, setLocals, rowLocals);
                g63.t(composer, setKeyHash, rowKeyHash);
                g63.q(composer);
                g63.t(composer, setModifier, rowMaterialized);
                composer.I(-1220273919);
                Iterator iterator = uiState.similarMovies.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can only turn negative after int overflow past Integer.MAX_VALUE
                    // items. jc.U() is then called, and the `throw null` that follows raises
                    // NullPointerException.
                    if (index < 0) {
                        jc.U();
                        throw null;
                    }
                    TmdbMovie movie = (TmdbMovie) next;
                    // A movie whose id has no entry in focusRequesters still gets a card, 140
                    // wide, but without a focus handle attached.
                    FocusHandle requester = (FocusHandle) focusRequesters.get(movie.getId());
                    UiModifier cardModifier = id5.h(modifier, 140.0F).o(requester != null ? a10.p(modifier, requester) : modifier);
                    Object focusCallback = composer.f();
                    if (focusCallback == empty) {
                        // Each card gets a NoOpCallback as its focus callback. It is created once
                        // per slot and never rebuilt.
                        focusCallback = new NoOpCallback((byte) 17);
                        composer.B(focusCallback);
                    }
                    UiModifier focusModifier = wx.D(cardModifier, (nz1) focusCallback);
                    // 0xe000 is onSimilarClick's group. A true check there, or composer.j(movie)
                    // returning true, rebuilds the card's click lambda around the current
                    // onSimilarClick and this movie.
                    boolean similarClickChanged = (0xe000 & dirty) == 16384;
                    boolean clickChanged = composer.j(movie) | similarClickChanged;
                    Object clickCallback = composer.f();
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new TwoCaptureLambda(onSimilarClick, movie, (byte) 19);
                        composer.B(clickCallback);
                    }
                    MovieComposables.MovieInfoCard(movie, focusModifier, true, (ClickHandler) clickCallback, composer, TmdbMovie.$stable | 0x180, 0);
                    index = nextIndex;
                }
                composer.P(false);
                composer.P(true);
                composer.P(false);
            } else {
                composer.I(-169045020);
                composer.P(false);
            }
        } else {
            composer.t();
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            // This restart uses the MovieDetailRestart constructor that takes the section's seven
            // arguments and changed, not the screen's arguments.
            scope.d = new MovieDetailRestart(uiState, audioMode, coroutineScope, onPosterClick, onSimilarClick, focusRequesters, scrollState, changed);
        }
    }

    /**
     * Shows the stream source picker through nt.c, with onDismiss as nt.c's first argument and the
     * body given by ComposeContent. A focus effect tied to the sources list is attached before the
     * body. All five arguments are checked on every call and ORed over changed.
     */
    public static final void SourcePickerDialog(List sources, String title, nz1 onSelect, lz1 onDismiss, nz1 onAlternateSelect, ComposerImpl viewContract, int changed) {
        ComposerImpl composer = viewContract.o(1647970196);
        int dirty = changed | (composer.H(sources) ? 4 : 2) | (composer.H(title) ? 32 : 16) | (composer.j(onSelect) ? 256 : 128)
                | (composer.j(onDismiss) ? 2048 : 1024) | (composer.j(onAlternateSelect) ? 16384 : 8192);
        int changedFlag = 1;
        // 0x2493 is bit 0 plus the "false" bits 2, 16, 128, 1024 and 8192. 9362 is those five bits
        // alone, so drawing is skipped only when bit 0 is clear and every check returned false.
        if (composer.z(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusSlot = composer.f();
            EmptySlot empty = xh0.a;
            FocusHandle focusRequester = (FocusHandle) (focusSlot == empty ? vv4.e(composer) : focusSlot);
            // Only the sources group decides whether the focus effect is rebuilt: (dirty & 0xe)
            // equal to 4 means composer.H(sources) returned true. A new title or new callbacks
            // alone keep the stored effect.
            int sourcesChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object focusEffect = composer.f();
            if (sourcesChanged != 0 || focusEffect == empty) {
                focusEffect = new SourcePickerFocusEffect(sources, focusRequester, null, (byte) 0);
                composer.B(focusEffect);
            }
            // The effect is handed to qc1.d with the sources list as its key, so a different list
            // comes with a new SourcePickerFocusEffect built for the same focus handle.
            qc1.d(composer, (b02) focusEffect, sources);
            // The same shift as in ContentFrame applies: onDismiss's group (bits 10–12) becomes 2
            // or 4 in nt.c's first-argument slot, and is ORed with 0x180.
            nt.c(onDismiss, null, wx.K(181194845, new ComposeContent(sources, onAlternateSelect, title, onSelect, onDismiss, focusRequester), composer),
                    composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.t();
        }
        RestartScope scope = composer.R();
        if (scope != null) {
            // The restart gets all five arguments and the original changed.
            scope.d = new SourcePickerRestart(sources, title, onSelect, onDismiss, onAlternateSelect, changed);
        }
    }
}
