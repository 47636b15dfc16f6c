/*
 * Reports an item's size, index, key and offset through four getters.
 */
package unnamed

public interface Sized {
    public fun getSize(): Int
    public fun getIndex(): Int
    public fun getKey(): Any?
    public fun getOffset(): Int
}
