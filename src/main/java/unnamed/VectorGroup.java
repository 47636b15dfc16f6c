/*
 * Holds one group of a vector image: its name, rotation, pivot, scale, translation and clip path
 * data, plus a children list that starts empty. The constructor's defaults bitmask lets a caller
 * omit arguments, with each set bit swapping one argument for a fixed default before the fields
 * are assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final List clipPathData;
    public final ArrayList children;
    public final String name;
    public final float rotate;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final float pivotX;
    public final float pivotY;

    /**
     * Example: defaults 48 has bits 16 and 32 set, so scaleX and scaleY become 1.0 while the other
     * arguments pass through unchanged.
     */
    public VectorGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaults) {
        name = (defaults & 1) != 0 ? "" : name;
        rotate = (defaults & 2) != 0 ? 0.0f : rotate;
        pivotX = (defaults & 4) != 0 ? 0.0f : pivotX;
        pivotY = (defaults & 8) != 0 ? 0.0f : pivotY;
        scaleX = (defaults & 16) != 0 ? 1.0f : scaleX;
        scaleY = (defaults & 32) != 0 ? 1.0f : scaleY;
        translationX = (defaults & 64) != 0 ? 0.0f : translationX;
        translationY = (defaults & 128) != 0 ? 0.0f : translationY;
        // Bit 256 swaps the clip path data for EmptyLists.EMPTY.
        if ((defaults & 256) != 0) {
            // value is not used
            int flags = VectorDefaults.defaultFlags;
            clipPathData = EmptyLists.EMPTY;
        }
        ArrayList children = new ArrayList();
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
