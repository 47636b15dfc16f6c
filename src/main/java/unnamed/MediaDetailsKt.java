/*
 * Compose functions for a person's detail page and the cards for that person's credits.
 * PersonDetailScreen gets a PersonViewModel for the person id, reads its uiState, and shows one of
 * three layouts: a loading skeleton, an error column with a retry button, or a header above a
 * section list. MediaItemCard renders one credit by turning a MediaItem into a TmdbMovie or
 * TmdbTvSeries and attaching the matching click callback together with the section title. One map
 * of focus requesters, keyed per credit, is handed to the focus-restore effect, the back button's
 * key handler and the list content. After composing, each function stores a restart block that
 * holds its original arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbPersonDetails;
import io.solratia.app.network.TmdbTvSeries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public abstract class MediaDetailsKt {
    /**
     * Renders a movie card when mediaType equals "movie" and a TV series card for any other value.
     * The remembered click callback holds the caller's callback, the built model and the section
     * title, and the card receives that callback and playbackSource.
     */
    public static final void MediaItemCard(final MediaItem mediaItem, final String sectionTitle, final b02 onMovieClick, final b02 onTvSeriesClick, final UiModifier playbackSource, ComposerImpl parentComposer, final int changed) {
        int tmdbId;
        String displayTitle;
        String posterPath;
        Double rating;
        ComposerImpl openedCategoryId = parentComposer.o(1198136087);
        // Each parameter owns a three-bit slot above bit 0: mediaItem bits 1-3, sectionTitle 4-6,
        // onMovieClick 7-9, onTvSeriesClick 10-12, playbackSource 13-15. Each check picks the
        // higher value (4, 32, 256, 2048, 16384) or the lower one (2, 16, 128, 1024, 8192).
        int composer = changed | (openedCategoryId.H(mediaItem) ? 4 : 2) | (openedCategoryId.H(sectionTitle) ? 32 : 16) | (openedCategoryId.j(onMovieClick) ? 256 : 128) | (openedCategoryId.j(onTvSeriesClick) ? 2048 : 1024) | (openedCategoryId.H(playbackSource) ? 16384 : 8192);
        // 9363 selects bit 0 plus the lower-value bit of all five slots. The second argument is
        // false only when every check picked its lower value (2+16+128+1024+8192 = 9362) and bit 0
        // is clear.
        if (openedCategoryId.z(composer & 1, (composer & 9363) != 9362)) {
            // equals is called on mediaType, so mediaType must not be null here.
            if (mediaItem.mediaType.equals("movie")) {
                openedCategoryId.I(-1800784585);
                tmdbId = mediaItem.id;
                displayTitle = mediaItem.title;
                posterPath = mediaItem.posterPath;
                rating = mediaItem.rating;
                String releaseDate = mediaItem.releaseDate;
                String backdropPath = mediaItem.backdropPath;
                // A missing rating becomes 0.0, and the trailing model fields are left null. The
                // card model is built only from the item's id, title, poster, backdrop, rating and
                // release date.
                TmdbMovie localFocusManager = new TmdbMovie(tmdbId, displayTitle, "", posterPath, backdropPath, rating != null ? rating.doubleValue() : 0.0d, releaseDate, null, null, null, null);
                boolean changed2 = openedCategoryId.j(localFocusManager);
                Object composer2 = openedCategoryId.f();
                // The callback is rebuilt when onMovieClick's slot reads exactly 256, when
                // sectionTitle's slot reads exactly 32, when changed2 is true, or when the stored
                // value is xh0.a. In every other case the stored instance is reused.
                if ((((composer & 896) == 256) | changed2 | ((composer & 112) == 32)) || composer2 == xh0.a) {
                    composer2 = new ClickCallback(onMovieClick, localFocusManager, sectionTitle, (byte) 6);
                    openedCategoryId.B(composer2);
                }
                // composer >> 9 & 112 moves playbackSource's slot (bits 13-15) down to bits 4-6,
                // which is the slot of the card's second parameter where playbackSource is passed.
                // For example, 16384 >> 9 = 32.
                MovieComposables.MovieInfoCard(localFocusManager, playbackSource, false, (ClickHandler) composer2, openedCategoryId, (TmdbMovie.$stable) | (composer >> 9 & 112), 4);
                openedCategoryId.P(false);
            } else {
                openedCategoryId.I(-1800567988);
                tmdbId = mediaItem.id;
                displayTitle = mediaItem.title;
                posterPath = mediaItem.posterPath;
                rating = mediaItem.rating;
                String firstAirDate = mediaItem.releaseDate;
                // This branch maps the item the same way as the movie branch, except that
                // releaseDate fills the first-air-date position and more trailing fields are left
                // null.
                TmdbTvSeries localFocusManager = new TmdbTvSeries(tmdbId, displayTitle, "", posterPath, mediaItem.backdropPath, rating != null ? rating.doubleValue() : 0.0d, firstAirDate, null, null, null, null, null, null, null, null, null);
                boolean changed3 = openedCategoryId.j(localFocusManager);
                Object composer3 = openedCategoryId.f();
                // Same rebuild rule as the movie branch, but it tests onTvSeriesClick's slot (mask
                // 7168, value 2048).
                if ((((composer & 7168) == 2048) | changed3 | ((composer & 112) == 32)) || composer3 == xh0.a) {
                    composer3 = new ClickCallback(onTvSeriesClick, localFocusManager, sectionTitle, (byte) 7);
                    openedCategoryId.B(composer3);
                }
                TvSeriesCardKt.TvSeriesCard(localFocusManager, playbackSource, false, (NoArgAction) composer3, openedCategoryId, (TmdbTvSeries.$stable) | (composer >> 9 & 112), 4);
                openedCategoryId.P(false);
            }
        } else {
            openedCategoryId.t();
        }
        // The restart block holds the caller's original changed value, not the mask computed
        // above.
        RestartScope rememberedValue = openedCategoryId.R();
        if (rememberedValue != null) {
            rememberedValue.d = new ComposeBlock(mediaItem, sectionTitle, onMovieClick, onTvSeriesClick, playbackSource, changed);
        }
    }

    public static final void PersonDetailScreen(final int personId, final Integer resolvedTmdbId, final String videoUrl, final lz1 onBack, final b02 onMovieClick, final b02 onTvSeriesClick, ComposerImpl parentComposer, final int changed) {
        // getClass throws on null, so all three callbacks must be non-null even on a pass that
        // skips the body.
        onBack.getClass();
        onMovieClick.getClass();
        onTvSeriesClick.getClass();
        ComposerImpl composer = parentComposer.o(1707833246);
        // personId, resolvedTmdbId and videoUrl fill slots 1-3, 4-6 and 7-9. The three callbacks
        // get no check here, so the bits of their slots (10-12, 13-15, 16-18) come only from
        // changed.
        int dirty = changed | (composer.h(personId) ? 4 : 2) | (composer.H(resolvedTmdbId) ? 32 : 16) | (composer.H(videoUrl) ? 256 : 128);
        // 74899 is bit 0, bits 1, 4 and 7, and bits 10, 13 and 16. 74898 is reached only when all
        // three checks pick their lower value and changed sets bits 10, 13 and 16 while bit 0
        // stays clear.
        if (composer.z(dirty & 1, (dirty & 74899) != 74898)) {
            String viewModelKey = StringUtils2.withPrefix(personId, "person_detail_");
            Context applicationContext = ((Context) composer.D(lc.b)).getApplicationContext();
            applicationContext.getClass();
            // The cast needs the application context to be an Application; any other type fails
            // here before the factory is built.
            Application application = (Application) applicationContext;
            PersonViewModelFactory factory = new PersonViewModelFactory(application, personId, (byte) 0);
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composer.D(va3.a);
            // Without an owner, the method passes the message to g.t and returns. This skips the
            // rest of the body, including the restart registration at the end.
            if (storeOwner == null) {
                g.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasBundle creationExtras = rf3.l(storeOwner);
            // The key built from personId, the factory for that personId and the owner's creation
            // extras all go to df3.E together.
            PersonViewModel viewModel = (PersonViewModel) df3.E(js4.a(PersonViewModel.class), storeOwner, viewModelKey, factory, creationExtras, composer);
            MutableStateHolder uiState = ex.z(viewModel.uiState, composer);
            p43 listState = s43.a(0, 3, composer);
            Object rememberedScope = composer.f();
            EmptySlot empty = xh0.a;
            // The coroutine scope is created once and stored, so later passes hand the same scope
            // to the key handler.
            if (rememberedScope == empty) {
                rememberedScope = qc1.h(composer);
                composer.B(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedFocusRequester = composer.f();
            // The back-button focus requester is taken from the stored value, or is made by
            // createFocusRequester when the slot holds the empty marker.
            FocusHandle backFocusRequester = (FocusHandle) (rememberedFocusRequester == empty ? StringUtils2.createFocusRequester(composer) : rememberedFocusRequester);
            boolean sectionsChanged = composer.H(((PersonUiState) uiState.getValue()).sections);
            Object rememberedRequesters = composer.f();
            // The map is rebuilt on first use and whenever sections tests as changed. The focus
            // effect, the key handler and the list content each include the map among the inputs
            // that decide whether they are rebuilt.
            if (sectionsChanged || rememberedRequesters == empty) {
                // One focus requester per credit, keyed by section title, id and media type
                LinkedHashMap<String, FocusHandle> requesters = new LinkedHashMap<>();
                rememberedRequesters = requesters;
                for (MediaSection mediaSection : (List<MediaSection>) ((PersonUiState) uiState.getValue()).sections) {
                    for (MediaItem mediaItem : (List<MediaItem>) mediaSection.items) {
                        // For example, title "Cast", id 42 and type "tv" give "Cast_42_tv". The
                        // same credit in two sections gets two requesters, while a repeat inside
                        // one section keeps the first one.
                        String itemKey = mediaSection.title + "_" + mediaItem.id + "_" + mediaItem.mediaType;
                        if (requesters.get(itemKey) == null) {
                            requesters.put(itemKey, new FocusHandle());
                        }
                    }
                }
                composer.B(rememberedRequesters);
            }
            Map<String, FocusHandle> itemFocusRequesters = (Map<String, FocusHandle>) rememberedRequesters;
            Integer personKey = personId;
            Object rememberedEffect = composer.f();
            if (rememberedEffect == empty) {
                // The effect object is created once with no inputs of its own. qc1.f gets
                // personId, resolvedTmdbId and videoUrl as keys beside it.
                rememberedEffect = new NoOpHandler(2, null, (byte) 2);
                composer.B(rememberedEffect);
            }
            b02 launchEffect = (b02) rememberedEffect;
            int videoUrlDirty = dirty & 896;
            qc1.f(personKey, resolvedTmdbId, videoUrl, launchEffect, composer);
            // These four values are the keys that qc1.g receives with the remembered
            // FocusRestoreEffect: target id, video URL, loading flag and sections list.
            Object[] focusKeys = {resolvedTmdbId, videoUrl, ((PersonUiState) uiState.getValue()).isLoading, ((PersonUiState) uiState.getValue()).sections};
            // The effect is rebuilt when videoUrl's slot reads 256, when resolvedTmdbId's slot
            // reads 32, or when uiState, listState or the requester map test as changed.
            boolean focusEffectChanged = videoUrlDirty == 256 | (composer.H(uiState) | (dirty & 112) == 32) | composer.H(listState) | composer.j(itemFocusRequesters);
            Object rememberedFocusEffect = composer.f();
            if (focusEffectChanged || rememberedFocusEffect == empty) {
                FocusRestoreEffect focusRestoreEffect = new FocusRestoreEffect(resolvedTmdbId, videoUrl, listState, uiState, itemFocusRequesters, null);
                composer.B(focusRestoreEffect);
                rememberedFocusEffect = focusRestoreEffect;
            }
            qc1.g(focusKeys, (b02) rememberedFocusEffect, composer);
            o73 backgroundBrush = ThemeValues.a();
            UiModifier fillMaxSize = id5.c;
            UiModifier rootModifier = wx.G(jc.j(fillMaxSize, backgroundBrush), 48.0F, 32.0F);
            BoxAlignment topStart = p9.a;
            LayoutPolicy rootPolicy = ky.c(topStart, false);
            int rootKeyHash = Long.hashCode(composer.u());
            LocalMap rootLocals = composer.L();
            UiModifier rootMaterialized = wh0.c(composer, rootModifier);
            qh0.d.getClass();
            // Every box, column and row below repeats this sequence: q, then k with
            // nodeConstructor when composer.S is true or y otherwise, then the measure-policy,
            // locals, key-hash and modifier setters.
            composer.q();
            boolean inserting = composer.S;
            NodeConstructor nodeConstructor = lz2.i0;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.y();
            }
            NodeSetter setMeasurePolicy = i20.w;
            g63.t(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = i20.v;
            g63.t(composer, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            NodeSetter setKeyHash = i20.x;
            g63.t(composer, setKeyHash, rootKeyHashBoxed);
            g63.q(composer);
            NodeSetter setModifier = i20.u;
            g63.t(composer, setModifier, rootMaterialized);
            // Loading takes precedence over an error: the skeleton is shown whenever isLoading is
            // true, even if errorMessage is also set.
            if (((PersonUiState) uiState.getValue()).isLoading) {
                composer.I(832139593);
                SkeletonComposables.LoadingSkeleton(0, composer);
                composer.P(false);
            } else {
                String errorMessage = ((PersonUiState) uiState.getValue()).errorMessage;
                VerticalArrangement centerArrangement = qm.b;
                UiModifier modifier = gm3.p;
                // With an error, the page shows only a centered message and a retry button, with
                // no header, back button or list.
                if (errorMessage != null) {
                    composer.I(832260121);
                    LayoutPolicy errorBoxPolicy = ky.c(p9.e, false);
                    int errorBoxKeyHash = Long.hashCode(composer.u());
                    LocalMap errorBoxLocals = composer.L();
                    UiModifier errorBoxMaterialized = wh0.c(composer, fillMaxSize);
                    composer.q();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.y();
                    }
                    g63.t(composer, setMeasurePolicy, errorBoxPolicy);
                    g63.t(composer, setLocals, errorBoxLocals);
                    g5.g(errorBoxKeyHash, composer, setKeyHash, composer);
                    g63.t(composer, setModifier, errorBoxMaterialized);
                    LayoutPolicy errorColumnPolicy = yd0.a(centerArrangement, p9.n, composer, 48);
                    int errorColumnKeyHash = Long.hashCode(composer.u());
                    LocalMap errorColumnLocals = composer.L();
                    UiModifier errorColumnMaterialized = wh0.c(composer, modifier);
                    composer.q();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.y();
                    }
                    g63.t(composer, setMeasurePolicy, errorColumnPolicy);
                    g63.t(composer, setLocals, errorColumnLocals);
                    g5.g(errorColumnKeyHash, composer, setKeyHash, composer);
                    g63.t(composer, setModifier, errorColumnMaterialized);
                    String errorText = ((PersonUiState) uiState.getValue()).errorMessage;
                    // errorText is read again from state. If it comes back null, a string resource
                    // is shown in its place.
                    if (errorText == null) {
                        composer.I(2055137511);
                        errorText = v53.P(2131755113, composer);
                    } else {
                        composer.I(2055137046);
                    }
                    composer.P(false);
                    hv5.b(errorText, null, dd0.e, u83.j(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                            131058);
                    rf3.d(composer, id5.d(modifier, 16.0F));
                    boolean viewModelChanged = composer.j(viewModel);
                    Object rememberedRetry = composer.f();
                    // The retry action wraps the view model and is rebuilt only when the view
                    // model tests as changed or the slot is empty.
                    if (viewModelChanged || rememberedRetry == empty) {
                        rememberedRetry = new ViewModelAction(viewModel, (byte) 14);
                        composer.B(rememberedRetry);
                    }
                    lz1 onRetry = (lz1) rememberedRetry;
                    qy4 retryPadding = g10.a;
                    l10.a(onRetry, null, false, g10.a(wx.f(4293200148L), wx.f(4294913597L), 0L, 0L, composer, 250), PersonDetailSingletons.retryButtonContent, composer, 0,
                            3966);
                    // The two P(true) calls pair with the q calls of the error column and the
                    // error box. The P(false) pairs with I(832260121).
                    composer.P(true);
                    composer.P(true);
                    composer.P(false);
                } else {
                    composer.I(833524425);
                    HorizontalAlignment start = p9.m;
                    LayoutPolicy contentPolicy = yd0.a(centerArrangement, start, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.u());
                    LocalMap contentLocals = composer.L();
                    UiModifier contentMaterialized = wh0.c(composer, fillMaxSize);
                    composer.q();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.y();
                    }
                    g63.t(composer, setMeasurePolicy, contentPolicy);
                    g63.t(composer, setLocals, contentLocals);
                    g5.g(contentKeyHash, composer, setKeyHash, composer);
                    g63.t(composer, setModifier, contentMaterialized);
                    UiModifier headerModifier = id5.c(modifier, 1.0F);
                    LayoutPolicy headerPolicy = yy4.a(qm.a, p9.k, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.u());
                    LocalMap headerLocals = composer.L();
                    UiModifier headerMaterialized = wh0.c(composer, headerModifier);
                    composer.q();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.y();
                    }
                    g63.t(composer, setMeasurePolicy, headerPolicy);
                    g63.t(composer, setLocals, headerLocals);
                    g5.g(headerKeyHash, composer, setKeyHash, composer);
                    g63.t(composer, setModifier, headerMaterialized);
                    UiModifier profileModifier = jc.k(p70.l(p70.h(id5.h(modifier, 110.0F), 0.6666667F), ry4.a(10.0F)), wx.f(4280165944L), sf3.k);
                    LayoutPolicy profilePolicy = ky.c(topStart, false);
                    int profileKeyHash = Long.hashCode(composer.u());
                    LocalMap profileLocals = composer.L();
                    UiModifier profileMaterialized = wh0.c(composer, profileModifier);
                    composer.q();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.y();
                    }
                    g63.t(composer, setMeasurePolicy, profilePolicy);
                    g63.t(composer, setLocals, profileLocals);
                    g5.g(profileKeyHash, composer, setKeyHash, composer);
                    g63.t(composer, setModifier, profileMaterialized);
                    ja4 localValue = (ja4) composer.D(pd3.a);
                    TmdbPersonDetails profilePerson = ((PersonUiState) uiState.getValue()).person;
                    // A missing person still lays out the image, with a null URL and a null name
                    // passed to PosterImage.
                    String profileUrl = profilePerson != null ? profilePerson.getFullProfileUrl() : null;
                    TmdbPersonDetails namePerson = ((PersonUiState) uiState.getValue()).person;
                    MovieComposables.PosterImage(profileUrl, namePerson != null ? namePerson.getName() : null, fillMaxSize, ry4.a(10.0F), 0, 0, composer, 384, 48);
                    composer.P(true);
                    rf3.d(composer, id5.h(modifier, 24.0F));
                    WeightModifier infoWeight = new WeightModifier(1.0F, true);
                    LayoutPolicy infoPolicy = yd0.a(centerArrangement, start, composer, 0);
                    int infoKeyHash = Long.hashCode(composer.u());
                    LocalMap infoLocals = composer.L();
                    UiModifier infoMaterialized = wh0.c(composer, infoWeight);
                    composer.q();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.y();
                    }
                    g63.t(composer, setMeasurePolicy, infoPolicy);
                    g63.t(composer, setLocals, infoLocals);
                    g5.g(infoKeyHash, composer, setKeyHash, composer);
                    g63.t(composer, setModifier, infoMaterialized);
                    TmdbPersonDetails person = ((PersonUiState) uiState.getValue()).person;
                    String name;
                    if (person != null) {
                        name = person.getName();
                    } else {
                        name = null;
                    }
                    // The name falls back to a string resource when either the person or the name
                    // is null.
                    if (name == null) {
                        composer.I(-2083019083);
                        name = v53.P(2131755428, composer);
                    } else {
                        composer.I(-2083019765);
                    }
                    composer.P(false);
                    long nameSize = u83.j(28);
                    FontWeightValue bold = px1.w;
                    hv5.b(name, null, dd0.d, nameSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                            131026);
                    rf3.d(composer, id5.d(modifier, 4.0F));
                    TmdbPersonDetails departmentPerson = ((PersonUiState) uiState.getValue()).person;
                    String birthdayText = "";
                    String knownForDepartment;
                    // The department falls back to the empty string, so its text line is laid out
                    // even while the person is missing.
                    if (departmentPerson == null || (knownForDepartment = departmentPerson.getKnownForDepartment()) == null) {
                        knownForDepartment = "";
                    }
                    long departmentSize = u83.j(15);
                    hv5.b(knownForDepartment, null, wx.f(4287337896L), departmentSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    TmdbPersonDetails birthdayPerson = ((PersonUiState) uiState.getValue()).person;
                    String birthday;
                    if (birthdayPerson != null) {
                        birthday = birthdayPerson.getBirthday();
                    } else {
                        birthday = null;
                    }
                    // The born line appears only for a non-null birthday that ok5.N returns false
                    // for. birthdayText reads the same value again and otherwise keeps its
                    // empty-string start.
                    if (birthday != null && !ok5.N(birthday)) {
                        composer.I(-148425334);
                        TmdbPersonDetails currentPerson = ((PersonUiState) uiState.getValue()).person;
                        if (currentPerson != null) {
                            String currentBirthday = currentPerson.getBirthday();
                            if (currentBirthday != null) {
                                birthdayText = currentBirthday;
                            }
                        }
                        String bornText = v53.Q(2131755214, new Object[]{birthdayText}, composer);
                        long bornSize = u83.j(13);
                        hv5.b(bornText, null, dd0.c, bornSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131058);
                        composer.P(false);
                    } else {
                        composer.I(-148146675);
                        composer.P(false);
                    }
                    rf3.d(composer, id5.d(modifier, 10.0F));
                    TmdbPersonDetails biographyPerson = ((PersonUiState) uiState.getValue()).person;
                    String biography;
                    if (biographyPerson != null) {
                        biography = biographyPerson.getBiography();
                    } else {
                        biography = null;
                    }
                    // A null biography and one that ok5.N returns true for both end as the same
                    // string resource. The null case is replaced only at the second check, after
                    // its group has been closed.
                    if (biography == null) {
                        composer.I(-147977292);
                        composer.P(false);
                        biography = null;
                    } else {
                        composer.I(-147977291);
                        if (ok5.N(biography)) {
                            biography = v53.P(2131755215, composer);
                        }
                        composer.P(false);
                    }
                    if (biography == null) {
                        composer.I(-2082980383);
                        biography = v53.P(2131755215, composer);
                    } else {
                        composer.I(-2082984134);
                    }
                    composer.P(false);
                    long biographySize = u83.j(13);
                    hv5.b(biography, null, wx.f(4290955734L), biographySize, null, null, 0L, null, 0L, 2, false, 3, 0, null, null,
                            composer, 3456, 3120, 120818);
                    composer.P(true);
                    rf3.d(composer, id5.h(modifier, 16.0F));
                    // The back button is tied to backFocusRequester. Its key handler receives the
                    // same coroutine scope, listState, requester map and uiState that the list and
                    // focus effect use.
                    UiModifier backButtonModifier = a10.p(modifier, backFocusRequester);
                    boolean keyHandlerChanged = composer.j(coroutineScope) | composer.H(listState) | composer.H(uiState) | composer.j(itemFocusRequesters);
                    Object rememberedKeyHandler = composer.f();
                    if (keyHandlerChanged || rememberedKeyHandler == empty) {
                        // The handler is rebuilt when the scope, list state, uiState or requester
                        // map tests as changed.
                        rememberedKeyHandler = new PersonKeyHandler(coroutineScope, listState, itemFocusRequesters, uiState);
                        composer.B(rememberedKeyHandler);
                    }
                    UiModifier backButtonKeyModifier = kt0.S(backButtonModifier, (nz1) rememberedKeyHandler);
                    qy4 backPadding = g10.a;
                    l10.a(onBack, backButtonKeyModifier, false, g10.a(wx.f(4280494906L), wx.f(4281877336L), 0L, 0L, composer, 250), PersonDetailSingletons.backButtonContent, composer, 6,
                            3964);
                    composer.P(true);
                    rf3.d(composer, id5.d(modifier, 24.0F));
                    g sectionAlignment = new g((byte) 3);
                    SpacedArrangement sectionSpacing = new SpacedArrangement(20.0F, sectionAlignment);
                    // WeightModifier(1.0F, true) gives the list the space left in the content
                    // column below the header row.
                    UiModifier listModifier = id5.c(new WeightModifier(1.0F, true), 1.0F);
                    FocusHandle defaultFocusRequester = yu1.b;
                    UiModifier focusListModifier = listModifier.o(new dv1(defaultFocusRequester));
                    boolean contentChanged = composer.H(uiState) | composer.j(itemFocusRequesters);
                    Object rememberedContent = composer.f();
                    // The list content is rebuilt when uiState or the requester map tests as
                    // changed. Both click callbacks are captured but are not part of that test.
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new SectionListContent((byte) 2, onTvSeriesClick, uiState, itemFocusRequesters, onMovieClick);
                        composer.B(rememberedContent);
                    }
                    // The list shares listState with the focus effect and the key handler, and it
                    // places sections 20 units apart.
                    m03.a(focusListModifier, listState, null, sectionSpacing, null, null, false, null, (nz1) rememberedContent, composer, 24576, 492);
                    composer.P(true);
                    composer.P(false);
                }
            }
            composer.P(true);
        } else {
            composer.t();
        }
        RestartScope restartScope = composer.R();
        if (restartScope != null) {
            // The restart block holds every original argument and the caller's changed value.
            restartScope.d = new PersonScreenRestart(personId, resolvedTmdbId, videoUrl, onBack, onMovieClick, onTvSeriesClick, changed);
        }
    }

    public static final void SectionTitle(final String title, ComposerImpl parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.o(115648123);
        int dirty = changed | (composer.H(title) ? 4 : 2);
        // The body is skipped only when title's check picked 2 and bit 0 of changed is clear,
        // since (dirty & 3) then equals 2.
        if (composer.z(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = u83.j(20);
            FontWeightValue bold = px1.w;
            long color = dd0.d;
            // dirty & 0xe keeps only title's slot bits and combines them with fixed flags for the
            // other arguments.
            hv5.b(title, wx.I(gm3.p, 0.0F, 0.0F, 0.0F, 14.0F, 7), color, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30db0, 0, 131024);
        } else {
            composer.t();
        }
        RestartScope restartScope = composer.R();
        if (restartScope != null) {
            // The restart block holds the title and the caller's original changed value.
            restartScope.d = new SectionTitleRestart(title, changed, (byte) 0);
        }
    }
}
