package unnamed;

/**
 * Stand-in: media3's SeekMap (where a media file can be entered for a time) under its obfuscated
 * name: g() is the duration in microseconds, b() whether it is seekable, e(timeUs) the seek points
 * for a time.
 */
public interface v45 {
    long g();

    boolean b();

    u45 e(long timeUs);
}
