// Stand-in: media3's player internals under the obfuscated name DelayedRunnable uses: p is the
// player's analytics side, whose s receives each bandwidth sample (c0: elapsed ms, bytes, bitrate).
package androidx.media3.exoplayer;

public final class d {
    public final Analytics p = new Analytics();

    public static final class Analytics {
        public BandwidthSampleListener s;
    }

    public interface BandwidthSampleListener {
        void c0(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }
}
