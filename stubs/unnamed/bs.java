// Stand-in: Compose UI's Autofill (the view's autofill support) under the obfuscated name its
// implementer uses.
package unnamed;

public interface bs {
}
