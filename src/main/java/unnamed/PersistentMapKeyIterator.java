/*
 * Iterates the keys of a persistent map that is being edited, walking the trie through a path of
 * node cursors, and supports removal. next records the key under the current cursor before
 * advancing. remove deletes that key through the map; when entries remain, it then re-seeks the
 * path from the root to the entry that was next, because the removal may restructure the trie. A
 * mod-count snapshot makes outside changes fail fast, and it is refreshed after each removal made
 * through this iterator.
 */
package unnamed;

public class PersistentMapKeyIterator extends PersistentMapBaseIterator implements MutableIteratorMarker {
   public final PersistentMapEditor map;
   public Object lastKey;
   public int expectedModCount;
   public boolean canRemove;

   public PersistentMapKeyIterator(PersistentMapEditor map, NodeCursor[] path) {
      super(map.root, path);
      this.map = map;
      this.expectedModCount = this.map.modCount;
   }

   public final void seekKey(int hash32, MapTrieNode node, Object valueKey, int index) {
      // Each trie level uses 5 hash bits. Once the shift passes 30 (level 7, shift 35) the hash is
      // used up, and the node is a collision node that is scanned linearly.
      int shift = index * 5;
      NodeCursor[] path = this.path;
      int entryIndex;
      NodeCursor cursor;
      Object[] buffer;
      if (shift > 30) {
         cursor = path[index];
         buffer = node.nodeBuffer;
         cursor.reset(buffer, buffer.length, 0);

         while(true) {
            cursor = path[index];
            Object current = cursor.buffer[cursor.index];
            if (Equality.areEqual(current, valueKey)) {
               break;
            }

            // Collision buffers hold key/value pairs, so keys sit at even offsets. The scan
            // assumes the key is present.
            path[index].index += 2;
         }

         this.pathLastIndex = index;
      } else {
         int bit = 1 << TrieHashing.indexSegment(hash32, shift);
         if (node.hasEntryAt(bit)) {
            entryIndex = node.entryKeyIndex(bit);
            cursor = path[index];
            buffer = node.nodeBuffer;
            // Data entries take two slots each, so the cursor's range ends at twice the number of
            // bits set in dataMap.
            cursor.reset(buffer, Integer.bitCount(node.dataMap) * 2, entryIndex);
            this.pathLastIndex = index;
         } else {
            entryIndex = node.nodeIndex(bit);
            MapTrieNode child = node.nodeAt(entryIndex);
            cursor = path[index];
            buffer = node.nodeBuffer;
            cursor.reset(buffer, Integer.bitCount(node.dataMap) * 2, entryIndex);
            this.seekKey(hash32, child, valueKey, index + 1);
         }
      }
   }

   public Object next() {
      Object result;
      if (this.map.modCount != this.expectedModCount) {
         Checks.concurrentModification();
         result = null;
      } else if (this.hasMore) {
         NodeCursor cursor = this.path[this.pathLastIndex];
         this.lastKey = cursor.buffer[cursor.index];
         this.canRemove = true;
         result = super.next();
      } else {
         IteratorErrors.noSuchElement();
         result = null;
      }
      return result;
   }

   public void remove() {
      if (!this.canRemove) {
         IteratorErrors.illegalState();
      } else {
         if (this.hasMore) {
            if (!this.hasMore) {
               IteratorErrors.noSuchElement();
               return;
            }

            NodeCursor cursor = this.path[this.pathLastIndex];
            Object currentKey = cursor.buffer[cursor.index];
            Object key = this.lastKey;
            TypeCasts.asMutableMap(this.map).remove(key);
            this.seekKey(currentKey != null ? currentKey.hashCode() : 0, this.map.root, currentKey, 0);
         } else {
            Object key = this.lastKey;
            TypeCasts.asMutableMap(this.map).remove(key);
         }

         this.lastKey = null;
         this.canRemove = false;
         this.expectedModCount = this.map.modCount;
      }
   }
}
