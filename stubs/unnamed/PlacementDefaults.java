// Stand-in: Compose UI's Placeable defaults under the name its callers use: a placeable is measured
// under unbounded constraints until it is given others.
package unnamed;

public final class PlacementDefaults {
    public static final long DEFAULT_CONSTRAINTS = ConstraintsKt.Constraints$default(0, 0, 0, 0, 15);

    private PlacementDefaults() {
    }
}
