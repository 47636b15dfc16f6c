package unnamed;

/**
 * Stand-in: media3's MediaCodecAdapter.Configuration (what a codec adapter is created for) under the
 * name its callers use; the player stand-in decodes nothing, so it carries no fields.
 */
public final class AdapterConfig {
}
