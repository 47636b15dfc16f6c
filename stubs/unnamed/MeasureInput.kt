// Stand-in: Compose's lazy layout measure scope (what a measuring step is handed) under the name its
// caller uses.
package unnamed

interface MeasureInput
