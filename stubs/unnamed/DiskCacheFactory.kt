// Stand-in: Coil's DiskCache.Builder().directory(dir).build() under the name its callers use: an image
// file cache in that directory, made on first use, of Coil's default size (250 MB).
package unnamed

import java.io.File

object DiskCacheFactory {
    fun create(directory: File): LazyHolder<ImageDiskCache> = LazyHolder { ImageDiskCache(directory, 250L * 1024 * 1024) }
}
