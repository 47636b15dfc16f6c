// Stand-in: the Compose UI layout node whose measure lambda places its child at the origin, with the
// z-index it keeps, under the name its callers use.
package unnamed;

public class FillParams {
    public float zIndex;
}
