package unnamed;

import android.content.Context;

import io.solratia.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Actions of the add-ons screen that need the Context. Kind 1 previews the typed URL: a URL that
 * normalizeManifestUrl rejects shows the error message; otherwise the field shows the normalised
 * URL and it becomes the pending URL, which opens the confirm dialog. Kind 2 removes one installed
 * add-on and says so. Kind 3 opens an installed add-on's configure page (clearing the message).
 */
public final class ContextActionLambda implements NoArgAction {
    public final Context context;
    public final Object first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;
    public final byte kind;

    public ContextActionLambda(Context context, Object first, MutableValue second, MutableValue third, MutableValue fourth, byte kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1: {
                MutableValue urlInput = (MutableValue) this.first;
                MutableValue message = this.second;
                MutableValue messageIsError = this.third;
                MutableValue pendingUrl = this.fourth;
                String url = AddonsScreenKt.normalizeManifestUrl((String) urlInput.getValue());
                if (url == null) {
                    message.setValue(this.context.getString(R.string.addons_invalid_url));
                    messageIsError.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                urlInput.setValue(url);
                message.setValue("");
                messageIsError.setValue(Boolean.FALSE);
                pendingUrl.setValue(url);
                return Unit.INSTANCE;
            }
            case 3: {
                // Configure: opens the add-on's configure page, beside its manifest.
                String manifest = ((AddonLink) this.first).url;
                this.second.setValue(manifest.substring(0, manifest.length() - "manifest.json".length()) + "configure");
                this.third.setValue("");
                this.fourth.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2:
            default: {
                AddonLink addon = (AddonLink) this.first;
                MutableValue addons = this.second;
                ArrayList list = new ArrayList((List) addons.getValue());
                list.remove(addon);
                AddonsScreenKt.installAddons(this.context, addons, list);
                this.third.setValue(this.context.getString(R.string.addons_removed, addon.name));
                this.fourth.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
