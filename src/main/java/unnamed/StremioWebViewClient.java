/*
 * Handles page loads and link navigation for a WebView. When a page finishes loading, the client
 * gives the view focus and injects a script that flattens scrollable checkbox containers. Links
 * with the custom scheme prefix go to an AddCustomSourceTask, which is launched in the stored
 * coroutine scope with the context and the five state holders. Other links load in the view only
 * for http, https and about targets.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlinx.coroutines.CoroutineScope;

public final class StremioWebViewClient extends WebViewClient {
  /**
   * The client never reads these fields itself; it passes them on to each AddCustomSourceTask.
   */
  public final Context context;
  public final MutableStateHolder sessionState;
  public final MutableStateHolder playerState;
  public final MutableStateHolder catalogState;
  public final MutableStateHolder settingsState;
  public final MutableStateHolder userState;
  public final CoroutineScope scope;

  public StremioWebViewClient(CoroutineScope scope, MutableStateHolder sessionState, MutableStateHolder playerState, MutableStateHolder catalogState, MutableStateHolder settingsState, MutableStateHolder userState, Context appContext) {
    super();
    this.scope = scope;
    this.context = appContext;
    this.sessionState = sessionState;
    this.playerState = playerState;
    this.catalogState = catalogState;
    this.settingsState = settingsState;
    this.userState = userState;
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    view.getClass();
    url.getClass();
    // Focus moves to the view on every finished load. The script sets a window flag so it runs
    // once per page. If no matching container exists yet, a MutationObserver on the body retries
    // after each DOM change until one is fixed, and a 10000 ms timeout disconnects it regardless.
    // Fixed containers lose their height limit and their own scrolling, their checkbox inputs get
    // tabIndex 0, and enclosing labels drop tabindex, role and aria-checked.
    view.requestFocus();
    // Flattens scrollable checkbox lists so that each checkbox can take focus.
    view.evaluateJavascript("(function() {\n    if (window.__scrollableListFixApplied) return;\n    window.__scrollableListFixApplied = true;\n\n    function fixScrollableCheckboxLists() {\n        var containers = document.querySelectorAll('div, ul, ol, section');\n        var changed = 0;\n\n        for (var i = 0; i < containers.length; i++) {\n            var el = containers[i];\n            var style = window.getComputedStyle(el);\n\n            var isScrollable =\n                (style.overflowY === 'auto' || style.overflowY === 'scroll') &&\n                el.scrollHeight > el.clientHeight + 4;\n\n            if (!isScrollable) continue;\n\n            var hasCheckboxes = el.querySelector('input[type=\"checkbox\"]') !== null;\n            if (!hasCheckboxes) continue;\n\n            // Maak de container plat: geen eigen scroll meer,\n            // alle items in de paginaflow.\n            el.style.maxHeight = 'none';\n            el.style.height = 'auto';\n            el.style.overflowY = 'visible';\n            el.style.overscrollBehavior = 'auto';\n\n            // De echte checkboxen worden de focusbare nodes.\n            // Inputs krijgen een tabindex, labels niet.\n            var inputs = el.querySelectorAll('input[type=\"checkbox\"]');\n            inputs.forEach(function(input) {\n                input.tabIndex = 0;\n                input.style.pointerEvents = 'auto';\n\n                var row = input.closest('label');\n                if (row) {\n                    row.removeAttribute('tabindex');\n                    row.removeAttribute('role');\n                    row.removeAttribute('aria-checked');\n                }\n            });\n\n            changed++;\n        }\n\n        return changed;\n    }\n\n    // Direct proberen. Als er nog niets is (Alpine.js heeft de\n    // lijst nog niet gerenderd), observeren we de DOM.\n    if (fixScrollableCheckboxLists() > 0) return;\n\n    var observer = new MutationObserver(function() {\n        if (fixScrollableCheckboxLists() > 0) {\n            observer.disconnect();\n        }\n    });\n\n    observer.observe(document.body, { childList: true, subtree: true });\n\n    setTimeout(function() {\n        observer.disconnect();\n    }, 10000);\n})();", null);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    view.getClass();
    request.getClass();
    String url = request.getUrl().toString();
    url.getClass();
    // Stremio deep links are handled in the app; only web pages load in the view.
    if (StringExtKt.startsWith(url, "stremio://", true)) {
      // Returning true keeps the WebView from loading the link, while the task runs in scope with
      // the URL, context and state holders.
      AddCustomSourceTask task = new AddCustomSourceTask(url, context, sessionState, playerState, catalogState, settingsState, userState, null);
      CoroutineBuildersKt.launch(scope, null, task, 3);
      return true;
    }
    // Any scheme outside https, http and about is overridden, so the view does not try to load it.
    return !ListUtils.contains(Extensions.listOf(new String[] { "https", "http", "about" }), request.getUrl().getScheme());
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.getClass();
    url.getClass();
    if (StringExtKt.startsWith(url, "stremio://", true)) {
      AddCustomSourceTask task = new AddCustomSourceTask(url, context, sessionState, playerState, catalogState, settingsState, userState, null);
      CoroutineBuildersKt.launch(scope, null, task, 3);
      return true;
    }
    return !StringExtKt.startsWith(url, "https://", false) && !StringExtKt.startsWith(url, "http://", false) && !url.equals("about:blank");
  }
}
