package unnamed;

/** Stand-in: media3's Renderer, under the name AudioRenderer uses; AudioRenderer only names it. */
public interface Renderer {
}
