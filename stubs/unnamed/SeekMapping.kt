// Stand-in: media3's SeekMap under the name its callers use.
package unnamed

interface SeekMapping {
    val durationUs: Long
}
