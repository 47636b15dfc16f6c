package unnamed;

import io.solratia.app.R;

/** The series page's fixed button labels: Retry and Back on the error view, and More. */
public final class TextSpanDefaults {
    public static final ComposeFunction errorPrimaryContent = new LabelContentLambda(R.string.person_retry, (byte) 0);
    public static final ComposeFunction errorSecondaryContent = new LabelContentLambda(R.string.back, (byte) 1);
    public static final ComposeFunction moreButtonContent = new LabelContentLambda(R.string.series_more, (byte) 3);

    private TextSpanDefaults() {
    }
}
