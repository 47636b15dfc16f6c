// Stand-in: Compose UI's MeasurePolicy (measures a layout's children under the given constraints)
// under the name its callers use.
package unnamed;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, long constraints);
}
