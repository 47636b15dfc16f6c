package unnamed;

import android.content.Context;
import android.webkit.WebView;

import kotlinx.coroutines.CoroutineScope;

/**
 * The WebView factory of the add-on configure page (HeaderSectionContent kind 0): a WebView with
 * JavaScript on (the page and the client's script need it), whose StremioWebViewClient installs the
 * configured add-on from the page's stremio:// link, loading the page's address. The states go to
 * the client in its order: the installed add-ons, the message, whether it is an error, the page's
 * address (cleared by the install, which closes the page) and whether an install is running.
 */
public final class HeaderQueryAction implements Function {
    public final CoroutineScope scope;
    public final MutableStateHolder addonsState;
    public final MutableStateHolder messageState;
    public final MutableStateHolder messageIsErrorState;
    public final MutableStateHolder pageUrlState;
    public final MutableStateHolder installingState;
    public final Context appContext;
    public final String url;

    public HeaderQueryAction(CoroutineScope scope, MutableStateHolder addonsState, MutableStateHolder messageState,
            MutableStateHolder messageIsErrorState, MutableStateHolder pageUrlState, MutableStateHolder installingState,
            Context appContext, String url) {
        this.scope = scope;
        this.addonsState = addonsState;
        this.messageState = messageState;
        this.messageIsErrorState = messageIsErrorState;
        this.pageUrlState = pageUrlState;
        this.installingState = installingState;
        this.appContext = appContext;
        this.url = url;
    }

    @Override
    public Object invoke(Object context) {
        WebView view = new WebView((Context) context);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new StremioWebViewClient(scope, addonsState, messageState, messageIsErrorState, pageUrlState,
                installingState, appContext));
        view.loadUrl(url);
        return view;
    }
}
