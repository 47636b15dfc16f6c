// Stand-in: Compose's LayoutDirection under the name its callers use.
package unnamed

enum class LayoutDir { Ltr, Rtl }
