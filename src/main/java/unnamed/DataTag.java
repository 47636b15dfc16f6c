/*
 * An empty generic marker interface typed by D, declaring no methods.
 */
package unnamed;

public interface DataTag<D> {
}
