/*
 * Tracks one cache entry's two values. Each value has a clean file holding committed data and a
 * dirty .tmp file for an edit in progress, both in the cache directory. snapshot hands out a read
 * view only when the entry is readable, has no editor and is not a zombie, and each snapshot
 * returned is counted in lockingSnapshotCount.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {
   public final DiskLruCache cache;
   public final String key;
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean readable;
   public boolean zombie;
   public EntryEditor currentEditor;
   public int lockingSnapshotCount;

   public DiskLruEntry(DiskLruCache cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList(2);
      this.dirtyFiles = new ArrayList(2);
      // One builder is reused. For key "abc" the loop yields abc.0, abc.0.tmp, abc.1 and
      // abc.1.tmp, trimming back to "abc." after each index.
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int prefixLength = builder.length();

      for(int index = 0; index < 2; ++index) {
         builder.append(index);
         this.cleanFiles.add(this.cache.directory.resolve(builder.toString()));
         builder.append(".tmp");
         this.dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
         builder.setLength(prefixLength);
      }

   }

   public final EntrySnapshot snapshot() {
      // An open editor, an unreadable entry or the zombie flag yields null without touching the
      // file system.
      if (this.readable && this.currentEditor == null && !this.zombie) {
         ArrayList files = this.cleanFiles;
         int size = files.size();
         int index = 0;

         DiskLruCache cache;
         while(true) {
            cache = this.cache;
            if (index >= size) {
               break;
            }

            FilePath file = (FilePath)files.get(index);
            if (!cache.fileSystem.exists(file)) {
               // a clean file is gone: drop the entry, ignoring failures
               try {
                  // removeEntry declares no IOException, so the compiler needs this to allow the catch
                  if (false) {
                     throw (IOException)null;
                  }

                  cache.removeEntry(this);
               } catch (IOException e) {
               }

               return null;
            }

            ++index;
         }

         // This is reached only after every clean file has been found to exist, and the count
         // rises once per snapshot returned.
         ++this.lockingSnapshotCount;
         return new EntrySnapshot(cache, this);
      } else {
         return null;
      }
   }
}
