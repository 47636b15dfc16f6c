// Stand-in for Compose's AnnotatedString (here plain text only) under the name the callers use.
package unnamed

class RichText(@JvmField val content: String)
