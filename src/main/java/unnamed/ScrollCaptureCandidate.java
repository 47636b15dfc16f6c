/*
 * Immutable record of one scroll-capture candidate: the scroll node, its depth, its viewport
 * bounds in window coordinates and its layout coordinates. It has getters for every field except
 * depth, and a toString that lists all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final Coordinates coordinates;
    public final ScrollNode node;
    public final int depth;
    public final ViewportBounds viewportBoundsInWindow;

    public ScrollCaptureCandidate(ScrollNode node, int depth, ViewportBounds viewportBounds, Coordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBounds;
        this.coordinates = coordinates;
    }

    /**
     * Returns the field under the wider CoordinateSource type.
     */
    public final CoordinateSource getCoordinates() {
        return this.coordinates;
    }

    public final ScrollNode getNode() {
        return this.node;
    }

    public final ViewportBounds getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
