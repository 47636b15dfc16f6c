/*
 * Declares a suspending produce step that receives a collector to feed.
 */
package unnamed

public interface DataSource<T> {
    public suspend fun produce(collector: as1)
}
