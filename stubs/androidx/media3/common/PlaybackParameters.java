// Stand-in for media3's PlaybackParameters (the player library is not served here). The panel reads
// the speed through the recovered field name a.
package androidx.media3.common;

public final class PlaybackParameters {
    public final float a;

    public PlaybackParameters(float speed) {
        this.a = speed;
    }

    public float getSpeed() {
        return a;
    }
}
