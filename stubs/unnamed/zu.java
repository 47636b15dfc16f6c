/*
 * Forwards BasicTextField arguments to TextFieldComposables, passing onValueChange as its b method
 * reference.
 */
package unnamed;

/** Stand-in: the obfuscated BasicTextField(value, onValueChange, ...) (a); hands on to TextFieldComposables. */
public final class zu {
    private zu() {
    }

    public static void a(String value, nz1 onValueChange, UiModifier modifier, boolean readOnly, TextStyleSpec style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            hg6 visualTransformation, Object onTextLayout, SolidBrush cursorBrush, Object decorationBox,
            ComposerImpl composer, int changed, int changed1, int mask) {
        TextFieldComposables.basicTextField(value, onValueChange::b, modifier, readOnly, style, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
                decorationBox, composer, changed, changed1, mask);
    }
}
