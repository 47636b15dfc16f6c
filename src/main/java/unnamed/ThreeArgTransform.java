/*
 * An empty generic interface with four type parameters and no methods.
 */
package unnamed;

public interface ThreeArgTransform<V1, V2, V3, U> {
}
