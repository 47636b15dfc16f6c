package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Stand-in: kotlin's emptyList() under the holder name these callers use. */
public final class EmptyCollections {
    public static final Collection list = Collections.emptyList();

    private EmptyCollections() {
    }
}
