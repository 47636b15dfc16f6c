// Stand-in: media3's seek map factory (an unseekable map of a duration) under the name its callers use.
package unnamed

interface MediaSeeker {
    fun createDurationSpec(): SeekMapping
}
