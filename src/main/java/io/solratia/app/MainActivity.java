package io.solratia.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.ComposeHelpers;
import unnamed.ComposeView;
import unnamed.Function2;
import unnamed.LayoutParamsHolder;
import unnamed.LifecycleTagUtil;
import unnamed.MainContent;
import unnamed.SavedStateOwners;
import unnamed.TextUtilsKt;

/**
 * Activity that hosts the main content; a stored language choice is applied when the base context
 * is attached.
 */
public final class MainActivity extends BaseActivity {

    // Applies a per-app language override by wrapping the activity context with
    // a locale-configured configuration. "system" (or a blank/unset value)
    // leaves the base context untouched.
    @Override
    public final void attachBaseContext(Context newBase) {
        SharedPreferences prefs =
                newBase.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        String raw = prefs.getString("app_language", "system");
        // The same rule is repeated in onConfigurationChanged, and the two must stay in step, or a
        // pinned language would trigger recreates. Any value other than null, "system" or blank is
        // used as a Locale language.
        String override = (raw == null || raw.equals("system") || TextUtilsKt.isBlank(raw)) ? null : raw;
        if (override == null) {
            super.attachBaseContext(newBase);
            return;
        }
        Locale locale = new Locale(override);
        // This changes the process-wide default locale, not only this activity's resources, so
        // formatting elsewhere in the process follows the override too.
        Locale.setDefault(locale);
        // Starting from a copy of the current configuration means only the locale differs;
        // density, orientation and other fields are kept.
        Configuration config =
                new Configuration(
                        newBase.getResources().getConfiguration());
        config.setLocale(locale);
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    // Recreates only while the app follows the system language, so strings
    // re-resolve against the new system locale.
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SharedPreferences prefs =
                getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        String raw = prefs.getString("app_language", "system");
        String override = (raw == null || raw.equals("system") || TextUtilsKt.isBlank(raw)) ? null : raw;
        if (override != null) {
            // Language is pinned, so no recreate is needed.
            return;
        }
        // Following the system locale, which just changed.
        recreate();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setTheme(2131820844);
        super.onCreate(savedInstanceState);
        // The window background is cleared, and the decor view color is what shows behind the
        // content.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FF0F141C"));

        Function2 content = MainContent.content;
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.defaultParams;
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView hostView;
        // When the content view's first child is already a ComposeView, only its content is
        // replaced. The owner tags and setContentView below are then skipped.
        if (existing instanceof ComposeView) {
            hostView = (ComposeView) existing;
        } else {
            hostView = null;
        }
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent((Function2) content);
            return;
        }
        ComposeView newHostView = new ComposeView(this);
        newHostView.setParentCompositionContext(null);
        newHostView.setContent((Function2) content);
        View decorView = getWindow().getDecorView();
        // Register this activity as the view tree's owners where none is set yet.
        if (LifecycleTagUtil.findLifecycleOwner(decorView) == null) {
            // The tags are set before setContentView, so they are already in place when the host
            // view joins the decor view.
            decorView.setTag(2131362058, this);
        }
        if (ComposeHelpers.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(2131362062, this);
        }
        if (SavedStateOwners.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(2131362061, this);
        }
        setContentView(newHostView, LayoutParamsHolder.defaultParams);
    }
}
