// Stand-in: androidx.core's iterator over a ViewGroup's children (ViewGroup.iterator()) under the
// name its callers use; remove takes the last returned child out of the group.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;

public final class ViewChildIterator implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public ViewChildIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
