// Stand-in: the receiver of a mutation block (Compose foundation's scroll scope) under the
// obfuscated name its caller uses.
package unnamed

interface xx0
