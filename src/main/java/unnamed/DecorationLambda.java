/*
 * Wraps an inner text field with a grey placeholder from addons_url_placeholder, drawn only while
 * the captured MutableValue holds an empty string; the inner field is invoked afterwards in either
 * case.
 */
package unnamed;

import io.solratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Decoration box of a text field: kind 3 shows the add-on URL placeholder while the captured text is
 * empty, then the inner text field.
 */
public final class DecorationLambda implements Function3<Object, Object, Object, Object> {
    public final MutableValue text;
    public final byte kind;

    public DecorationLambda(MutableValue text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposerImpl group = (ComposerImpl) composer;
        switch (this.kind) {
            case 3:
            default:
                // The value is cast to String and isEmpty is called on it, so the holder must not
                // hold null.
                if (((String) this.text.getValue()).isEmpty()) {
                    group.startGroup(-1318421011);
                    TextComposables.text(StringResources.stringResource(R.string.addons_url_placeholder, group), null,
                            UiHelpers.color(4284901749L), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 0,
                            0, 131070);
                    group.endGroup(false);
                } else {
                    // Each branch opens its own group key, an empty group when there is no
                    // placeholder, so the two branches never share slots.
                    group.startGroup(-1318420849);
                    group.endGroup(false);
                }
                ((Function2<Object, Object, Object>) innerTextField).invoke(group, 0);
                return Unit.INSTANCE;
        }
    }
}
