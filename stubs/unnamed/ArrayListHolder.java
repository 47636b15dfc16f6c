// Stand-in (media3 player stand-in): the player's list of track groups under its recovered name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListHolder extends ArrayList<Object> {
    public ArrayListHolder() {
    }

    public ArrayListHolder(Collection<?> items) {
        super(items);
    }
}
