/*
 * Visitor type with a nested Element subtype that also extends it.
 */
package unnamed

interface NodeVisitor {
    interface Element : NodeVisitor
}
