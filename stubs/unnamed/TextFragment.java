// Stand-in: Compose foundation's measured lazy list item (LazyListMeasuredItem) under the name
// TextLayoutLine uses, with the fields it reads and shifts. The stand-in host runs no placement
// animations, so the animator finds none to move.
package unnamed;

import java.util.List;

public class TextFragment {
    /** Whether the item is kept out of scrolling (a sticky or pinned item). */
    public boolean truncated;
    /** The item's offset on the main axis. */
    public int offset;
    /** Whether the item's placeables are laid out on the vertical axis (the odd slots). */
    public boolean rtl;
    /** The placeables' positions, x and y in turn. */
    public int[] positions;
    /** The placeables of the item. */
    public List items;
    /** The placement animator, and the item's key in it. */
    public Animator observer;
    public Object itemState;
    /** The item's size on the main axis. */
    public int size;

    public int getSize() {
        return size;
    }

    /** The item placement animator. */
    public static class Animator {
        /** Looks up the animation of the item's placeable at index, to move it with the item. */
        public void notifyItemChanged(int index, Object key) {
        }
    }
}
