// Stand-in: media3's input length lookup (C.LENGTH_UNSET when unknown) under the name its callers use.
package unnamed

interface SeekTarget {
    fun getUnspecifiedSize(input: MediaInput): Long
}
