// Stand-in: okio's Buffer under the name its callers use.
package unnamed

typealias ByteStreamBuffer = okio.Buffer
