// Stand-in for the image library's request target (not served): where a loaded image goes.
package unnamed;

public interface RequestTarget {
}
