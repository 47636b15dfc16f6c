/*
 * Type marker with input and output parameters and no methods.
 */
package unnamed;

@ContractMarker
public interface Mapper2<I, O> {
}
