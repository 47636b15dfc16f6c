// Stand-in: Compose UI text's AnnotatedString.Annotation (the marker type of a text annotation) under
// the obfuscated name its caller uses.
package unnamed;

public interface gk {
}
