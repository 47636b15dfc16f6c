package unnamed;

/** Stand-in: media3's RendererConfiguration, under the name AudioRenderer uses; AudioRenderer only names it. */
public interface RendererConfig {
}
