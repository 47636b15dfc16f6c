/*
 * Hands all arguments on, rebuilding the cursor brush as a SolidBrush of its colour; null stays
 * null.
 */
package unnamed;

/** Stand-in: BasicTextField(value, onValueChange, ...) under the holder name these callers use; TextFieldComposables does the work. */
public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, OneArgAction onValueChange, UiModifier modifier, boolean readOnly, TextStyleSpec style,
            KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, SolidColorBrush cursorBrush, Object decorationBox, ComposerImpl composer, int changed,
            int changed1, int mask) {
        TextFieldComposables.basicTextField(value, onValueChange, modifier, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, cursorBrush == null ? null : new SolidBrush(cursorBrush.color), decorationBox, composer,
                changed, changed1, mask);
    }
}
