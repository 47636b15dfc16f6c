// Stand-in: a view's measured insets, Android's Insets, under the name its caller uses.
package unnamed

typealias MeasuredInsets = android.graphics.Insets
