package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Stand-in: kotlin's emptyList() under the holder name these callers use. */
public final class EmptyResult {
    public static final Collection EMPTY = Collections.emptyList();

    private EmptyResult() {
    }
}
