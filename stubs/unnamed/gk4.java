// Stand-in: protobuf's PrimitiveNonBoxingCollection (a list of unboxed primitives) under the name
// its callers use.
package unnamed;

public interface gk4 {
}
