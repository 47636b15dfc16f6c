// Stand-in: Compose UI's LayoutDirection under the name its callers use; DEFAULT is left to right.
package unnamed;

public enum LayoutSpec {
    Ltr,
    Rtl;

    public static final LayoutSpec DEFAULT = Ltr;
}
