package unnamed

/**
 * Stand-in: the drag scope that SuspendTask2's kind 7 gives its drag body (kind 18 of its family, the only one
 * the first commit builds): the draggable state's own [scope] over [target]. A plain stand-in: nothing
 * drags here, and the first commit calls none of its members.
 */
class TaggedCollector(val scope: dv3, val target: q35, private val kind: Int)
