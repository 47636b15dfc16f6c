// Stand-in: Compose animation's AnimationVector under the second name its callers use (NodeValue is
// the first).
package unnamed

typealias VectorValue = NodeValue
