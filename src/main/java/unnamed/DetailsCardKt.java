/*
 * DetailsCard builds an episode card from its arguments and a PlayerState view model fetched from
 * the ViewModelStoreOwner under a key made from requestKey. It collects the model's lazyState and
 * playRequests and hands the model and onPlay to two EpisodeCardEffects, kind 0 keyed on
 * requestKey and kind 1 on the current play request. It then draws a column whose lower part
 * depends on the EpisodeCardState; a stream list gets an EpisodeCardAction holding the model and
 * the sources' URLs. Finally a DetailsCardRestart with the same arguments is attached to the
 * restart scope when there is one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import io.solratia.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The episode card that opens before the player: the episode's still (imageUrl is its TMDB path, which the player
 * keeps for Continue watching, as a movie's Play keeps the poster path), title, season and episode
 * and overview while its streams are found (PlayerState, playEpisode); then an error, or the list
 * of streams to pick from (ComposeContent kind 0). A stream that is played goes to onPlay, which
 * opens the player; BACK and the list's Back go to onBack.
 */
public abstract class DetailsCardKt {
    public static final void DetailsCard(final int mediaId, final String title, final int season, final int episode,
            final String imageUrl, final String description, final long requestKey, final NoArgAction onBack,
            final OneArgAction onPlay, UiModifier modifier, ComposerImpl parentComposer, final int changed) {
        ComposerImpl composer = parentComposer.o(-1409921347);
        if (composer.z(changed & 1, true)) {
            UiModifier base = modifier == null ? gm3.p : modifier;
            Application application = (Application) ((Context) composer.D(lc.b)).getApplicationContext();
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.D(va3.a);
            // Without an owner the method calls g.t with the message and returns, so no view
            // model, layout or restart block is set up.
            if (owner == null) {
                g.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            PlayerState.Factory factory = new PlayerState.Factory(application, mediaId, season, episode, title, imageUrl, description);
            // The store key is "episode_card_" plus requestKey, e.g. requestKey 42 gives
            // "episode_card_42", so a card for another request asks the owner for a different
            // PlayerState than an earlier card did.
            PlayerState viewModel = (PlayerState) df3.E(js4.a(PlayerState.class), owner, "episode_card_" + requestKey, factory,
                    rf3.l(owner), composer);
            MutableStateHolder cardState = ex.z(viewModel.lazyState, composer);
            MutableStateHolder playRequest = ex.z(viewModel.playRequests, composer);
            qc1.d(composer, new EpisodeCardEffect(viewModel, onPlay, (byte) 0), requestKey);
            qc1.d(composer, new EpisodeCardEffect(viewModel, onPlay, (byte) 1), playRequest.getValue());
            wx.b(true, onBack, composer, 0, 0);
            EpisodeCardState state = (EpisodeCardState) cardState.getValue();

            LayoutPolicy columnPolicy = yd0.a(new SpacedArrangement(12.0F, null), p9.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.L();
            UiModifier materialized = wh0.c(composer, wx.G(id5.c, 48.0F, 32.0F));
            composer.q();
            if (composer.S) {
                composer.k(lz2.i0);
            } else {
                composer.y();
            }
            g63.t(composer, i20.w, columnPolicy);
            g63.t(composer, i20.v, locals);
            g63.t(composer, i20.x, keyHash);
            g63.q(composer);
            g63.t(composer, i20.u, materialized);
            // With no still path no image is drawn. Otherwise the URL is the TMDB image base, then
            // "w300", then the path, e.g. a path "/a.jpg" gives the base followed by "w300/a.jpg".
            if (imageUrl == null) {
                composer.I(-1409921340);
                composer.P(false);
            } else {
                composer.I(-1409921339);
                w53.b(io.solratia.app.network.NetworkClient.INSTANCE.getTmdbImageBaseUrl() + "w300" + imageUrl, title, p70.l(id5.d(base, 240.0F), ry4.a(12.0F)), zl0.a, 1280, 720, composer, 0, 0);
                composer.P(false);
            }
            // A null title is drawn as an empty string, while the image call above receives title
            // as it is, null included.
            hv5.b(title == null ? "" : title, null, dd0.d, u83.j(28), px1.w, null, 0L, null, 0L, 2, false, 2, 0, null, null,
                    composer, 200064, 3120, 120786);
            hv5.b(v53.Q(R.string.episode_card_code, new Object[]{season, episode}, composer), null, wx.f(4289773253L), u83.j(16),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (description == null || description.isEmpty()) {
                composer.I(-1409921338);
                composer.P(false);
            } else {
                composer.I(-1409921337);
                hv5.b(description, null, wx.f(4291811548L), u83.j(14), null, null, 0L, null, 0L, 2, false, 4, 0, null, null,
                        composer, 3456, 3120, 120818);
                composer.P(false);
            }
            // The checks run in order, so loading hides any error and an error hides the sources;
            // when none of them holds, the card ends after the text with an empty group.
            if (state.isLoading) {
                composer.I(-1409921336);
                eh5.a(id5.f(40.0F), wx.f(4293200148L), 0L, composer, 438);
                composer.P(false);
            } else if (state.error != null) {
                composer.I(-1409921335);
                hv5.b(state.error, null, wx.f(4294913597L), u83.j(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                composer.P(false);
            } else if (state.showSources) {
                composer.I(-1409921334);
                // URLs are taken in the order of state.sources, so entry i of urls belongs to
                // source i.
                List<String> urls = new ArrayList<>();
                for (EventPayload source : state.sources) {
                    urls.add(source.url);
                }
                Object focusSlot = composer.f();
                // The focus handle comes from the composer's slot, unless that slot holds xh0.a,
                // in which case vv4.e(composer) supplies it.
                FocusHandle focus = (FocusHandle) (focusSlot == xh0.a ? vv4.e(composer) : focusSlot);
                // The stream list (its heading, count, one button per stream and Back): a stream plays; its label goes nowhere.
                new ComposeContent(state.sources, new EpisodeCardAction(viewModel, urls), title, (OneArgAction) label -> Unit.INSTANCE,
                        onBack, focus).i(composer, 0);
                composer.P(false);
            } else {
                composer.I(-1409921333);
                composer.P(false);
            }
            composer.P(true);
        } else {
            composer.t();
        }
        // No restart block is stored when composer.R() returns null.
        RestartScope scope = composer.R();
        if (scope != null) {
            scope.d = new DetailsCardRestart(mediaId, title, season, episode, imageUrl, description, requestKey, onBack, onPlay,
                    modifier, changed);
        }
    }
}
