package unnamed;

/** Stand-in: media3's Format as a renderer is enabled with it, under the name AudioRenderer uses; AudioRenderer only names it. */
public interface RendererFormat {
}
