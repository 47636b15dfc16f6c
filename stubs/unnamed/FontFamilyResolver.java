// Stand-in: Compose UI text's FontFamily.Resolver (loads the fonts a text style names) under the name
// its caller uses; the caller only passes it on.
package unnamed;

public interface FontFamilyResolver {
}
