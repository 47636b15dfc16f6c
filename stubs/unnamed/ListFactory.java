package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin-stdlib's listOf(element) under the name the callers use. */
public final class ListFactory {
    private ListFactory() {}

    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }
}
