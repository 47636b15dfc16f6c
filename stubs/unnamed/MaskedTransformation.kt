// Stand-in for Compose's PasswordVisualTransformation (a masked text field) under the name the callers use.
package unnamed

class MaskedTransformation
