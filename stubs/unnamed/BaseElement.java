// Stand-in: a library marker type under the name its callers use (AbstractNone and Comparable0
// build on it); it has no member that any caller calls.
package unnamed;

public interface BaseElement {
}
