// Stand-in: the default value object of a Compose UI composition local under the name its caller
// uses; the caller only builds it.
package unnamed;

public final class LocalDefaultValue {
}
