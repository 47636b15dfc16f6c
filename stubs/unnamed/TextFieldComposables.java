package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: BasicTextField(value, onValueChange, modifier, ..., cursorBrush, decorationBox). The
 * decoration box is composed with the inner text field, which is a field node holding the value;
 * typing into it calls onValueChange with the new value.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void basicTextField(String value, SingleArgAction onValueChange, UiModifier modifier, boolean readOnly, TextStyleSpec style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, SolidBrush cursorBrush, Object decorationBox, ComposerImpl composer, int changed, int changed1, int mask) {
        UiModifier applied = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Function2<Object, Object, Object> innerTextField = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                // Unlike Compose's BasicTextField, readOnly, singleLine, maxLines, keyboard
                // options, visualTransformation and cursorBrush are ignored, and only the style's
                // colour and size reach the node.
                NodeEmitter.emit((ComposerImpl) innerComposer, 0x7E48, UiNode.FIELD, node -> {
                    node.text = value;
                    node.onValueChange = onValueChange;
                    node.modifier = applied;
                    node.color = style == null ? 0L : style.color;
                    node.fontSize = style == null ? 0L : style.fontSize;
                }, null);
                return Unit.INSTANCE;
            }
        };
        composer.startGroup(0x7E49);
        if (decorationBox == null) {
            innerTextField.invoke(composer, 0);
        } else {
            ((Function3<Object, Object, Object, Object>) decorationBox).invoke(innerTextField, composer, 0);
        }
        composer.endGroup(false);
    }
}
