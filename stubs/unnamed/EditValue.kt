// Stand-in for Compose's TextFieldValue (text and selection) under the name the callers use.
package unnamed

class EditValue(@JvmField val text: RichText, @JvmField val selection: SelectionRange)
