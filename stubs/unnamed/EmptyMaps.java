// Stand-in: kotlin-stdlib's empty map under the holder name its caller reads it from.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map map = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
