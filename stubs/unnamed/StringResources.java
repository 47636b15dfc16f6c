package unnamed;

import android.content.Context;

/** Stand-in: stringResource(id) through the composition's Context. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    /** stringResource(id) under the member name MovieRows calls. */
    public static String string(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }

    /** stringResource(id) under the member name the player panel calls. */
    public static String load(int id, ComposerImpl composer) {
        return stringResource(id, composer);
    }
}
