// Stand-in: the base of a decoration's style (border, shape and painter specs) under the names
// DecorationShape uses; no caller reads a member of these.
package unnamed

interface DecorationBase

interface BorderSpec

interface ShapeSpec

interface PainterSpec
