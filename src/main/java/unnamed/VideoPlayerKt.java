/*
 * Builds the video player screen by threading one ComposerImpl through every step. It first packs
 * two change bits per argument and, when the z check passes, obtains a PlayerViewModel under a key
 * made from contentId, itemId and playbackKey. It then remembers state holders and callbacks that
 * share errorMsg, controlsVisible, anchorView and uiState, and emits a box holding the player
 * view. Overlays follow in a fixed order: styled subtitle text parsed from markup, a status
 * message, and then the track, chapter and settings dialogs, each gated by state. Finally a
 * VideoPlayerRestart carrying all the arguments is stored in the RestartScope that R returns.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.widget.ImageButton;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public abstract class VideoPlayerKt {
    public static final void VideoPlayer(String itemId, String title, String mediaUrl,
                                          long startPositionMs, int contentId,
                                          String description, String imageUrl,
                                          List streamUrls, long playbackKey,
                                          String mediaType, int season, int episode,
                                          String episodeTitle, String externalSubtitleUrl,
                                          lz1 onBack, PlayerViewModel viewModel,
                                          ComposerImpl composer, int changed, int defaults) {
        // dokStart is the composer that o returns for this call; every later read, store and group
        // call goes through it rather than through composer.
        ComposerImpl dokStart = composer.o(954169890);
        // Each argument gets a two-bit field, with the higher bit when its check is true and the
        // lower bit otherwise. For example, itemId sets 4 or 2, and playbackKey sets 67108864 or
        // 33554432.
        int flag1 = changed
                | (dokStart.H(itemId) ? 4 : 2)
                | (dokStart.H(title) ? 32 : 16)
                | (dokStart.H(mediaUrl) ? 256 : 128)
                | (dokStart.i(startPositionMs) ? 2048 : 1024)
                | (dokStart.h(contentId) ? 16384 : 8192)
                | (dokStart.H(description) ? 131072 : 65536)
                | (dokStart.H(imageUrl) ? 1048576 : 524288)
                | (dokStart.H(streamUrls) ? 8388608 : 4194304)
                | (dokStart.i(playbackKey) ? 67108864 : 33554432);
        // Bit 0x200 of defaults marks mediaType as omitted. Its field then gets both bits
        // (0x30000000), and "movie" is filled in once the body runs.
        int mediaTypeDefault = defaults & 0x200;
        if (mediaTypeDefault != 0) {
            flag1 |= 0x30000000;
        } else {
            flag1 |= (dokStart.H(mediaType) ? 536870912 : 268435456);
        }
        int seasonDefault = defaults & 0x400;
        int flag2;
        if (seasonDefault != 0) {
            // 24582 is 0x6006, which sets both season bits plus the same 0x6000 the other branch
            // adds, so bit 13 of flag2 is always set.
            flag2 = 24582;
        } else {
            flag2 = 0x6000 | (dokStart.h(season) ? 4 : 2);
        }
        int episodeDefault = defaults & 0x800;
        if (episodeDefault != 0) {
            flag2 |= 0x30;
        } else {
            flag2 |= (dokStart.h(episode) ? 32 : 16);
        }
        int episodeTitleDefault = defaults & 0x1000;
        if (episodeTitleDefault != 0) {
            flag2 |= 0x180;
        } else {
            flag2 |= (dokStart.H(episodeTitle) ? 256 : 128);
        }
        int externalSubtitleDefault = defaults & 0x2000;
        // 0x10000 is added in both cases, so bit 16 of flag2 is also always set.
        flag2 = (externalSubtitleDefault != 0
                ? flag2 | 0xc00
                : flag2 | (dokStart.H(externalSubtitleUrl) ? 2048 : 1024)) | 0x10000;

        // The masks pick bit 0 plus the lower bit of every field. With changed 0, no defaults and
        // every check false, flag1 masks to 306783378 and flag2 to 74898, so both comparisons fail
        // and z receives false. Any field that holds only its higher bit makes z receive true.
        if (dokStart.z(flag1 & 1, (flag1 & 0x12492493) != 306783378 || (flag2 & 0x12493) != 74898)) {
            dokStart.p0();
            // If bit 0 of changed is set and X is false, t runs and every argument, viewModel
            // included, stays as passed. Otherwise defaults are filled in and viewModel is always
            // replaced by what df3.E returns.
            if ((changed & 1) != 0 && !dokStart.X()) {
                dokStart.t();
            } else {
                if (mediaTypeDefault != 0) {
                    mediaType = "movie";
                }
                if (seasonDefault != 0) {
                    season = 0;
                }
                if (episodeDefault != 0) {
                    episode = 0;
                }
                if (episodeTitleDefault != 0) {
                    episodeTitle = "";
                }
                if (externalSubtitleDefault != 0) {
                    externalSubtitleUrl = null;
                }

                // The key is built from the prefix, contentId, itemId.hashCode() and playbackKey,
                // so a new playbackKey yields a new key for the same item; for example,
                // "abc".hashCode() is 96354.
                String key = vv4.s("video_player_", contentId, "_", itemId.hashCode(), "_")
                        .append(playbackKey).toString();

                // The application context must be an Application, or the cast throws
                // ClassCastException.
                Context contextApp = ((Context) dokStart.D(lc.b)).getApplicationContext();
                Application app = (Application) contextApp;
                // The factory receives the arguments after defaults are applied, so an omitted
                // mediaType arrives as "movie" and season as 0.
                PlayerViewModelFactory factory = new PlayerViewModelFactory(app, itemId, title, mediaUrl,
                        startPositionMs, contentId, description, imageUrl, streamUrls,
                        mediaType, season, episode, episodeTitle, externalSubtitleUrl);

                ViewModelStoreOwner ownerStore = (ViewModelStoreOwner) dokStart.D(va3.a);
                // With a null owner, the method reports through g.t and returns at once, so
                // neither Q nor the restart registration at the end runs.
                if (ownerStore == null) {
                    g.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // The extras from rf3.l are passed to df3.E together with the owner, the key and
                // the factory.
                CreationExtrasBundle paramsExtras = rf3.l(ownerStore);
                viewModel = (PlayerViewModel)
                        df3.E(js4.a(PlayerViewModel.class),
                                ownerStore, key, factory, paramsExtras, dokStart);
            }
            dokStart.Q();

            // Observe UI states
            MutableStateHolder uiState = ex.z(viewModel.state, dokStart);
            // Each remembered object uses one pattern: f() gives the next value, and when that
            // equals empty the initial object is built and handed to B. Controls start as FALSE,
            // and errorMsg and anchorView start as null.
            Object controlsVisibility = dokStart.f();
            EmptySlot empty = xh0.a;
            if (controlsVisibility == empty) {
                controlsVisibility = df3.w(Boolean.FALSE);
                dokStart.B(controlsVisibility);
            }
            MutableStateHolder controlsVisible = (MutableStateHolder) controlsVisibility;

            Object errorState = dokStart.f();
            if (errorState == empty) {
                errorState = df3.w(null);
                dokStart.B(errorState);
            }
            MutableStateHolder errorMsg = (MutableStateHolder) errorState;

            Object anchorState = dokStart.f();
            if (anchorState == empty) {
                anchorState = df3.w(null);
                dokStart.B(anchorState);
            }
            MutableStateHolder anchorView = (MutableStateHolder) anchorState;

            // setErrorRef starts with a PlaceholderCallback and is overwritten on every pass just
            // below.
            Object ref = dokStart.f();
            if (ref == empty) {
                PlaceholderCallback freeStub = new PlaceholderCallback((byte) 26);
                ref = new AtomicReference<>(freeStub);
                dokStart.B(ref);
            }
            AtomicReference setErrorRef = (AtomicReference) ref;

            // The action is rebuilt when j reports viewModel, and it is set into the shared
            // reference on every pass, so holders of setErrorRef see the current action without
            // being rebuilt.
            boolean changedViewModel = dokStart.j(viewModel);
            Object hollowRef = dokStart.f();
            if (changedViewModel || hollowRef == empty) {
                hollowRef = new PlayerDialogAction(viewModel, (byte) 11);
                dokStart.B(hollowRef);
            }
            setErrorRef.set((lz1) hollowRef);

            // wasBuffering is refreshed from showTrackDialog on every pass. PlayerViewFactory
            // holds the same AtomicBoolean, so it reads the latest value.
            Object wasBufferingState = dokStart.f();
            if (wasBufferingState == empty) {
                wasBufferingState = new AtomicBoolean(false);
                dokStart.B(wasBufferingState);
            }
            AtomicBoolean wasBuffering = (AtomicBoolean) wasBufferingState;
            wasBuffering.set(((SubtitleState) uiState.getValue()).showTrackDialog);

            // subtitlePickerOpen1 is local state, not part of uiState, and it alone decides
            // whether the settings panel at the end is shown.
            Object subtitlePickerFlag = dokStart.f();
            if (subtitlePickerFlag == empty) {
                subtitlePickerFlag = df3.w(Boolean.FALSE);
                dokStart.B(subtitlePickerFlag);
            }
            MutableStateHolder subtitlePickerOpen1 = (MutableStateHolder) subtitlePickerFlag;

            // This effect is built once around errorMsg and handed to qc1.d with a86.a, the same
            // argument the other effects below receive.
            Object playerError = dokStart.f();
            if (playerError == empty) {
                playerError = new PlayerViewEffect(errorMsg, null, (byte) 1);
                dokStart.B(playerError);
            }
            Object unit = a86.a;
            qc1.d(dokStart, (b02) playerError, unit);

            // Tracks, chapters and the current anchor view go to qc1.f together with a
            // HomeSyncCoroutine, which is rebuilt whenever H reports uiState.
            List subtitleTracks1 = ((SubtitleState) uiState.getValue()).subtitleTracks;
            List chapters1 = ((SubtitleState) uiState.getValue()).chapters;
            ImageButton selectedAnchor = (ImageButton) anchorView.getValue();

            boolean chapterClick = dokStart.H(uiState);
            Object chapterCb = dokStart.f();
            if (chapterClick || chapterCb == empty) {
                chapterCb = new HomeSyncCoroutine(uiState, anchorView, errorMsg, null);
                dokStart.B(chapterCb);
            }
            qc1.f(subtitleTracks1, chapters1, selectedAnchor,
                    (b02) chapterCb, dokStart);

            Object playerErrorListener = dokStart.f();
            if (playerErrorListener == empty) {
                playerErrorListener = new PlayerViewEffect(errorMsg, null, (byte) 2);
                dokStart.B(playerErrorListener);
            }
            qc1.d(dokStart, (b02) playerErrorListener, unit);

            // The release effect is passed to qc1.a alongside viewModel and is rebuilt when j
            // reports a different viewModel.
            boolean viewModelChanged = dokStart.j(viewModel);
            Object releaseEffect = dokStart.f();
            if (viewModelChanged || releaseEffect == empty) {
                releaseEffect = new PlayerReleaseEffect(viewModel, (byte) 4);
                dokStart.B(releaseEffect);
            }
            qc1.a(viewModel, (nz1) releaseEffect, dokStart);

            // The back action captures onBack, viewModel, uiState, controlsVisible and errorMsg,
            // and is rebuilt when either uiState or viewModel is reported.
            boolean progress = dokStart.H(uiState) | dokStart.j(viewModel);
            Object progressCb = dokStart.f();
            if (progress || progressCb == empty) {
                progressCb = new PlayerBackAction(viewModel, onBack, uiState, controlsVisible, errorMsg, (byte) 3);
                dokStart.B(progressCb);
            }
            wx.b(false, (lz1) progressCb, dokStart, 0, 1);

            // The root fills with backgroundColor from dd0.b in shape sf3.k. kt0.S then adds
            // PlayerKeyHandler, which shares uiState, errorMsg and controlsVisible with the view
            // factory.
            long backgroundColor = dd0.b;
            RoundedShapes shape = sf3.k;
            UiModifier rootModifier = id5.c;
            UiModifier background = jc.k(rootModifier, backgroundColor, shape);

            boolean pageChange = dokStart.H(uiState) | dokStart.j(viewModel);
            Object pageCb = dokStart.f();
            if (pageChange || pageCb == empty) {
                pageCb = new PlayerKeyHandler(viewModel, uiState, errorMsg, controlsVisible);
                dokStart.B(pageCb);
            }
            UiModifier stackModifier = kt0.S(background, (nz1) pageCb);

            LayoutPolicy boxMeasure = ky.c(p9.a, false);

            // The box node is set up in a fixed sequence: q first, then k(lz2.i0) or y depending
            // on S, then g63.t writes the layout policy, density and content hash, g63.q runs, and
            // the modifier is written last.
            int contentHash = Long.hashCode(dokStart.u());
            LocalMap density = dokStart.L();
            UiModifier layoutDir = wh0.c(dokStart, stackModifier);

            dokStart.q();

            if (dokStart.S) {
                dokStart.k(lz2.i0);
            } else {
                dokStart.y();
            }

            g63.t(dokStart, i20.w, boxMeasure);
            g63.t(dokStart, i20.v, density);
            Integer contentHashBoxed = contentHash;
            g63.t(dokStart, i20.x, contentHashBoxed);
            g63.q(dokStart);

            g63.t(dokStart, i20.u, layoutDir);

            // PlayerViewFactory is rebuilt when any of viewModel, setErrorRef, uiState or
            // wasBuffering is reported, and it receives every state holder created above.
            boolean blockViewChange = dokStart.j(viewModel)
                    | dokStart.j(setErrorRef) | dokStart.H(uiState)
                    | dokStart.j(wasBuffering);
            Object playerViewFactory = dokStart.f();
            if (blockViewChange || playerViewFactory == empty) {
                playerViewFactory = new PlayerViewFactory(viewModel, wasBuffering, controlsVisible,
                        setErrorRef, subtitlePickerOpen1,
                        uiState, anchorView, errorMsg);
                dokStart.B(playerViewFactory);
            }
            nz1 factoryCb = (nz1) playerViewFactory;

            // The update callback ph depends only on uiState. It is passed with the factory to
            // nt.a, which gets the bare rootModifier rather than the background or key handler.
            boolean updateChange = dokStart.H(uiState);
            Object playerViewUpdate = dokStart.f();
            if (updateChange || playerViewUpdate == empty) {
                playerViewUpdate = new ph(uiState, errorMsg, anchorView, (byte) 19);
                dokStart.B(playerViewUpdate);
            }
            nt.a(factoryCb, rootModifier, (nz1) playerViewUpdate, dokStart, 48);

            // Burned-in subtitle text (with basic ASS tag support)
            String subtitleText = ((SubtitleState) uiState.getValue()).subtitleText;
            xy boxScope = xy.a;
            // A null subtitleText skips the block, while an empty string still runs the parser and
            // produces an empty annotated text.
            if (subtitleText != null) {
                dokStart.I(586220507);
                // Drop ASS alignment tags such as {\an8}, then any other {...} override block
                Pattern alignmentTag = Pattern.compile("\\{\\\\an\\d\\}");
                String rawText = alignmentTag.matcher(subtitleText).replaceAll("");
                // The lazy .*? stops at the first closing brace, so "{\i1}Hi{\i0}" becomes "Hi"
                // instead of losing the text between the two blocks.
                Pattern overrideTag = Pattern.compile("\\{.*?\\}");
                String plainText = overrideTag.matcher(rawText).replaceAll("");

                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList result = new ArrayList<>();
                new ArrayList<>();
                // inItalic and inBold persist across characters until their closing tag. The two
                // flags are independent, so the tags may overlap in any order.
                int i = 0;
                boolean inItalic = false;
                boolean inBold = false;

                while (i < plainText.length()) {
                    // Each tag branch toggles its flag and skips the tag's own length (3 for an
                    // opening tag, 4 for a closing one), so no tag character reaches builder.
                    if (vk5.B(i, plainText, "<i>", true)) {
                        inItalic = true;
                        i += 3;
                        continue;
                    }
                    if (vk5.B(i, plainText, "</i>", true)) {
                        inItalic = false;
                        i += 4;
                        continue;
                    }
                    if (vk5.B(i, plainText, "<b>", true)) {
                        inBold = true;
                        i += 3;
                        continue;
                    }
                    if (vk5.B(i, plainText, "</b>", true)) {
                        inBold = false;
                        i += 4;
                        continue;
                    }
                    // Skip any other markup tag
                    if (vk5.B(i, plainText, "<", false)) {
                        // A non-negative result from ok5.K moves i just past it. A negative result
                        // drops only the '<', and the text after it is kept as ordinary
                        // characters.
                        int close = ok5.K(plainText, '>', i, 4);
                        if (close >= 0) {
                            i = close + 1;
                            continue;
                        } else {
                            i += 1;
                            continue;
                        }
                    }

                    // Every kept character gets its own one-character range [start, start+1)
                    // styled by the current flags. For example, "<b>Hi</b>" yields builder "Hi"
                    // with ranges (0,1) and (1,2), both using px1.w.
                    int start = builder.length();
                    builder.append(plainText.charAt(i));
                    result.add(new hk(
                        new qg5(0L, 0L, inBold ? px1.w : px1.u, new jx1(inItalic ? 1 : 0), null, null, null,
                                0L, null, null, null, 0L, null, null, 65523),
                        start, start + 1, "")
                    );
                    i += 1;
                }

                String plainString = builder.toString();
                // Each range goes through a with the final text length before kk pairs the list
                // with plainString.
                ArrayList list = new ArrayList<>(result.size());
                int len2 = result.size();
                for (int i2 = 0; i2 < len2; i2++) {
                    list.add(((hk) result.get(i2)).a(builder.length()));
                }
                kk annotated = new kk(plainString, (List) list);
                long color = dd0.d;

                // Subtitle text uses size 26 with weight px1.t, while the status message below
                // uses size 14.
                long fontSize = u83.j(26);
                FontWeightValue bold = px1.t;

                // Shadow offset (0, 1) packed as the float bits of x and y
                TextStyleSpec bgStyle = new TextStyleSpec(0L, 0L, null, null, 0L,
                        new ta5(dd0.c(backgroundColor, 0.85F),
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                                4.0F), 0, 0L, 16769023);
                // The text box reuses backgroundColor, this time through dd0.c with 0.35, and jc.k
                // receives ry4.a(3.0F) as its shape.
                hv5.c(annotated, wx.G(jc.k(wx.I(boxScope.a(p9.h), 80.0F, 0.0F, 80.0F, 40.0F, 2), dd0.c(backgroundColor, 0.35F), ry4.a(3.0F))
                        , 10.0F, 3.0F), color, fontSize, bold, 0L, new er5(3), 0L, 0, false, 0, 0, null, null, bgStyle, dokStart, 200064);

                dokStart.P(false);
            } else {
                dokStart.I(586220506);
                dokStart.P(false);
            }

            // Status message
            String statusMessage = ((SubtitleState) uiState.getValue()).message;
            // Only a non-null message is drawn, in colour dd0.d and size 14, with the box aligned
            // by p9.b.
            if (statusMessage == null) {
                dokStart.I(587167897);
                dokStart.P(false);
            } else {
                dokStart.I(587167898);

                long textColor1 = dd0.d;
                long typefaceIndex = u83.j(14);
                hv5.b(statusMessage,
                        wx.G(jc.k(wx.I(boxScope.a(p9.b), 0.0F, 48.0F, 0.0F, 0.0F, 13),
                                wx.f(2566914048L), ry4.a(8.0F)),
                        16.0F, 8.0F), textColor1, typefaceIndex, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, dokStart, 3456, 0, 131056);
                dokStart.P(false);
            }

            // trackSelector stays null unless the settings panel is shown while its slot is still
            // empty.
            xy0 trackSelector = null;
            // The track dialog needs showTrackDialog plus at least one track or one chapter; for
            // example, no subtitle tracks and two chapters still shows it.
            if (((SubtitleState) uiState.getValue()).showTrackDialog
                    && (!((SubtitleState) uiState.getValue()).subtitleTracks.isEmpty()
                    || !((SubtitleState) uiState.getValue()).chapters.isEmpty())) {
                dokStart.I(587914006);
                Object trackDialogFocus = dokStart.f();
                // The focus handle comes from vv4.e only when the slot is empty. The focus effect
                // with code 2 is built once and passed to qc1.d.
                FocusHandle scope = (FocusHandle) (trackDialogFocus == empty ? vv4.e(dokStart) : trackDialogFocus);
                Object trackDialogFocusEffect = dokStart.f();
                if (trackDialogFocusEffect == empty) {
                    trackDialogFocusEffect = new PlayerDialogFocusEffect(scope, null, (byte) 2);
                    dokStart.B(trackDialogFocusEffect);
                }
                qc1.d(dokStart, (b02) trackDialogFocusEffect, unit);
                boolean epPickerChange = dokStart.j(viewModel);
                Object epPicker = dokStart.f();
                // nt.c receives the PlayerDialogAction with code 12, which is rebuilt when
                // viewModel differs, along with content built from PlayerDialogContent(viewModel,
                // scope, uiState).
                if (epPickerChange || epPicker == empty) {
                    epPicker = new PlayerDialogAction(viewModel, (byte) 12);
                    dokStart.B(epPicker);
                }

                nt.c((lz1) epPicker, null, wx.K(1463344490, new PlayerDialogContent(viewModel, scope, uiState), dokStart), dokStart, 384, 2);

                dokStart.P(false);
            } else {
                dokStart.I(593803014);
                dokStart.P(false);
            }

            // The chapter dialog needs showChapterDialog and a non-empty chapters list, and it
            // ignores tracks. It uses code 3 for the focus effect, code 0 for the action, and the
            // other PlayerDialogContent argument order.
            if (((SubtitleState) uiState.getValue()).showChapterDialog
                    && !((SubtitleState) uiState.getValue()).chapters.isEmpty()) {
                dokStart.I(594019425);
                Object chapterDialogFocus = dokStart.f();
                FocusHandle scope = (FocusHandle) (chapterDialogFocus == empty ? vv4.e(dokStart) : chapterDialogFocus);
                Object chapterDialogFocusEffect = dokStart.f();
                if (chapterDialogFocusEffect == empty) {
                    chapterDialogFocusEffect = new PlayerDialogFocusEffect(scope, null, (byte) 3);
                    dokStart.B(chapterDialogFocusEffect);
                }
                qc1.d(dokStart, (b02) chapterDialogFocusEffect, unit);
                boolean chapterPickerChange = dokStart.j(viewModel);
                Object isWeekend = dokStart.f();
                if (chapterPickerChange || isWeekend == empty) {
                    isWeekend = new PlayerDialogAction(viewModel, (byte) 0);
                    dokStart.B(isWeekend);
                }

                nt.c((lz1) isWeekend, null, wx.K(1885083155, new PlayerDialogContent(viewModel, uiState, scope), dokStart), dokStart, 384, 2);
                dokStart.P(false);
            } else {
                dokStart.I(596914918);
                dokStart.P(false);
            }

            // The settings panel depends only on subtitlePickerOpen1, and SubtitlePickerClose with
            // code 11 receives that same holder.
            if ((Boolean) subtitlePickerOpen1.getValue()) {
                dokStart.I(597475212);
                Object pickerScope = dokStart.f();
                FocusHandle scope = (FocusHandle) (pickerScope == empty ? vv4.e(dokStart) : pickerScope);
                Object pickerEffect = dokStart.f();
                if (pickerEffect == empty) {
                    pickerEffect = new PlayerDialogFocusEffect(scope, null, (byte) 1);
                    dokStart.B(pickerEffect);
                }
                qc1.d(dokStart, (b02) pickerEffect, unit);
                Object selectorState = dokStart.f();
                // The selector is read once: W0 runs on the player, then player.i is kept only if
                // it is an xy0. The result is stored even when null, and later passes reuse it
                // without reading player.i again.
                if (selectorState == empty) {
                    androidx.media3.exoplayer.e player = viewModel.player;
                    player.W0();
                    f06 selector = player.i;
                    if (selector instanceof xy0) {
                        trackSelector = (xy0) selector;
                    }
                    dokStart.B(trackSelector);
                    selectorState = trackSelector;
                }
                xy0 rememberedSelector = (xy0) selectorState;
                Object dismissCb = dokStart.f();
                if (dismissCb == empty) {
                    dismissCb = new SubtitlePickerClose(subtitlePickerOpen1, (byte) 11);
                    dokStart.B(dismissCb);
                }
                nt.c((lz1) dismissCb, null, wx.K(1767446386, new PlayerSettingsPanel(viewModel, rememberedSelector, scope, subtitlePickerOpen1, uiState), dokStart), dokStart, 390, 2);
                dokStart.P(false);
            } else {
                dokStart.I(612599430);
                dokStart.P(false);
            }
            dokStart.P(true);
        } else {
            // When z returns false, this branch only calls t and builds nothing.
            dokStart.t();
        }

        // When R returns a RestartScope, its d gets a VideoPlayerRestart holding the arguments as
        // they now stand, with defaults filled in and viewModel possibly replaced, plus the
        // original changed and defaults.
        RestartScope dokEnd = dokStart.R();
        if (dokEnd != null) {
            dokEnd.d = new VideoPlayerRestart(itemId, title, mediaUrl, startPositionMs, contentId,
                    description, imageUrl, streamUrls, playbackKey, mediaType,
                    season, episode, episodeTitle, externalSubtitleUrl, onBack,
                    viewModel, changed, defaults);
        }
    }
}
