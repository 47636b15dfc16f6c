// Stand-in: a text selection's layout (its text layout result) under the name its callers use.
package unnamed

class SelectionLayout(val layoutResult: Any?)
