// Stand-in: a copier of a byte range (start, length) under the name its callers use.
package unnamed

interface ByteRangeCopier {
    fun transform(bytes: ByteArray, start: Int, length: Int): ByteArray
}
