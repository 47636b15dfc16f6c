// Stand-in: Compose UI text's ResolvedTextDirection under the obfuscated name its callers use.
package unnamed;

public enum cw4 {
    Ltr,
    Rtl
}
