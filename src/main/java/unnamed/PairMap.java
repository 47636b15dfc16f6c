/*
 * Joins the key-value store and key-value function contracts into one interface type.
 */
package unnamed;

@ApiMarker
public interface PairMap<K, V> extends KeyValueStore<K, V>, KeyValueFunction<K, V> {
  }
