package unnamed;

import io.solratia.app.R;

/** The person page's fixed button contents: the Retry and Back labels. */
public final class PersonDetailSingletons {
    public static final ComposableContents.ButtonLabel retryButtonContent = new ComposableContents.ButtonLabel(R.string.person_retry);
    public static final ComposableContents.ButtonLabel backButtonContent = new ComposableContents.ButtonLabel(R.string.person_back);

    private PersonDetailSingletons() {
    }
}
