// Stand-in: kotlin-stdlib's empty list under the holder name its caller reads it from.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
