// Stand-in: Compose UI's Alignment (where content sits inside a larger box) under the name its callers
// use; they only name the type.
package unnamed

interface AlignmentSpec
