package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: kotlin's EmptyList under the name these callers use. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }

    /** The empty list under the other name these callers use, typed as the credits list it stands for. */
    public static final List<CreditItem> VALUE = Collections.emptyList();
}
