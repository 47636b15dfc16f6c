/*
 * Byte input that exposes a SourceBuffer through getWriter and a SinkBuffer through getReader.
 */
package unnamed

interface StoreProvider : ByteInput {
    fun getWriter() : SourceBuffer
    fun getReader() : SinkBuffer
}
