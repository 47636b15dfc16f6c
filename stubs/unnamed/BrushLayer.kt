// Stand-in: Compose UI text's brush foreground (a brush drawn at an alpha level, with no colour of its
// own) under the name its callers use.
package unnamed

data class BrushLayer(val content: FillSource, val level: Float) : LayeredValue {
    override val brush: FillSource
        get() = content

    override val float: Float
        get() = level

    override val long: Long
        get() = UiColors.UNSPECIFIED
}
