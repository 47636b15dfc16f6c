package unnamed;

/** Stand-in: a TextStyle under the name the card composables give their styles (TextStyles.TITLE, ...). */
public class ComposeTextStyle extends TextStyle {
    public ComposeTextStyle(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
