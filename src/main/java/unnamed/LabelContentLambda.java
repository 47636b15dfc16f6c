package unnamed;

import kotlin.Unit;

/**
 * A button's label: kind 2 shows the given text (Play with its episode, a season); the
 * other kinds show a string resource (0 Retry, 1 Back, 3 More, 5 a tab of the series page).
 */
public final class LabelContentLambda implements ComposeFunction {
    public final String label;
    public final int resourceId;
    public final byte kind;

    public LabelContentLambda(String label, byte kind) {
        this.label = label;
        this.resourceId = 0;
        this.kind = kind;
    }

    public LabelContentLambda(int resourceId, byte kind) {
        this.label = null;
        this.resourceId = resourceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        int changed = (Integer) changedValue;
        if (composer.z(changed & 1, (changed & 0x11) != 16)) {
            String text = this.kind == 2 ? this.label : v53.P(this.resourceId, composer);
            hv5.b(text, null, 0L, u83.j(15), px1.v, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.t();
        }
        return Unit.INSTANCE;
    }
}
