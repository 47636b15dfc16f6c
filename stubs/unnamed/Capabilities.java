package unnamed;

/** Stand-in: media3's RendererCapabilities.create: the format, adaptive, tunneling and hardware-acceleration support packed into one int. */
public final class Capabilities {
    private Capabilities() {
    }

    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
