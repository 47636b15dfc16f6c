// Stand-in: Compose UI's DrawResult (the draw block a drawWithCache build produces) under the name its
// callers use.
package unnamed;

public final class DrawResult {
    public final UnaryFunction block;

    public DrawResult(UnaryFunction block) {
        this.block = block;
    }
}
