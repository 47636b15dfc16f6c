package unnamed

/**
 * Stand-in: an obfuscated gesture target (a scrollable node's logic holder): k is the scroll scope of
 * the mutation under way, l the logic its blocks run on.
 */
class q35(@JvmField val l: Any?) {
    @JvmField
    var k: q25? = null
}
