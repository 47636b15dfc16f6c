/*
 * An ItemHost with nothing in it: zero items, selected index 0, a shared empty map, and a clear
 * that does nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyMetadataSource implements ItemHost {
    @Override
    public final int getItemCount() {
        return 0;
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final Map getEntries() {
        return EmptyMaps.map;
    }

    @Override
    public final void clear() {
    }
}
