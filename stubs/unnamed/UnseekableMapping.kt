// Stand-in: media3's SeekMap.Unseekable (a known or unset duration, no seeking) under the name its callers use.
package unnamed

class UnseekableMapping(override val durationUs: Long) : SeekMapping
