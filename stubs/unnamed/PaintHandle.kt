// Stand-in: the paint handle that a text metrics source hands out, under the name its caller uses; the
// caller only names the type.
package unnamed

interface PaintHandle
