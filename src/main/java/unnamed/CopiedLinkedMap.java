/*
 * Linked map holder initialised with all entries of another holder.
 */
package unnamed;

public final class CopiedLinkedMap extends LinkedMapHolder {
    public CopiedLinkedMap(LinkedMapHolder linkedMap) {
        this.entries.putAll(linkedMap.entries);
    }
}
