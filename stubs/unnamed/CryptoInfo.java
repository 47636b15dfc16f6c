package unnamed;

/**
 * Stand-in: media3's CryptoInfo (the encryption data of a sample) under the name its callers use;
 * the player stand-in plays no encrypted media, so it carries no fields.
 */
public final class CryptoInfo {
}
