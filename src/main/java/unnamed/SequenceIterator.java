/*
 * Iterator subtype carrying two annotations and adding no members.
 */
package unnamed;

import java.util.Iterator;

@c61
@xc1
public interface SequenceIterator<E> extends Iterator<E> {}
