// Stand-in: the empty Modifier under the name its callers use.
package unnamed

object UiModifiers {
    val empty: UiModifier = EmptyModifier.INSTANCE
}
