// Stand-in: Compose UI's MeasureResult (what a measure policy returns) under the name its callers
// use; no caller reads a member of it.
package unnamed;

public interface MeasureResult {
}
