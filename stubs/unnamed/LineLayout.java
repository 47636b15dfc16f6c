// Stand-in: Compose foundation's LazyListLayoutInfo (what a lazy list's last measure pass laid out)
// under the name TextLayoutLine uses, with the members it implements.
package unnamed;

import java.util.List;

public interface LineLayout {
    /** The viewport size: width and height packed (high, low). */
    long getPackedSize();

    a44 getStyle();

    int getMaxLines();

    int getBottom();

    int getLineCount();

    int getNegativeTop();

    int getLastLineIndex();

    int getTop();

    /** The laid-out items, first to last. */
    List getRuns();
}
