// Stand-in for media3's player (the library is not served here; a device stand-in that decodes
// nothing), under the class name the app's Java files use. prepare() opens the media item's URL
// (http or https) on a worker thread and reads the ISO media header at its start: the duration from
// moov/mvhd and one track group per moov/trak (type from hdlr, language from mdhd). A URL that
// can't be opened, answers an error or holds no ISO media file fails as a player fails: the
// listeners get onPlayerError and the state returns to IDLE. Once READY and playWhenReady, the
// position moves with the clock (SystemClock.elapsedRealtime, times the speed) until the duration,
// where the state becomes ENDED. Listeners are called on the looper the player was built on.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.ArrayListHolder;
import unnamed.TrackFormat;
import unnamed.TrackGroupInfo;

public final class e implements ExoPlayer {
    /**
     * Only the first 64 KiB are read, so an ISO file whose moov box lies past that point, as when
     * it follows mdat, still reaches READY but with the duration unset and no tracks; media3 reads
     * on to find moov.
     */
    private static final int HEADER_LIMIT = 64 * 1024;
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private static final Map<String, String> TWO_LETTER = new HashMap<>();

    static {
        for (String code : Locale.getISOLanguages()) {
            TWO_LETTER.put(new Locale(code).getISO3Language(), code);
        }
    }

    /** The track selector (media3's trackSelector field). */
    public final TrackSelector i;
    public final DefaultLoadControl loadControl;
    /** Every media item prepared, in order. */
    public final List<MediaItem> preparedItems = new ArrayList<>();

    private final Looper looper;
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endCheck = this::checkEnded;

    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private long positionMs;
    private long clockBaseMs;
    private long durationMs = C.TIME_UNSET;
    private float speed = 1f;
    private List<TrackGroup> groups = new ArrayList<>();
    private Tracks tracks = Tracks.EMPTY;
    private PlaybackException playerError;
    private boolean released;
    private int generation;

    e(TrackSelector trackSelector, DefaultLoadControl loadControl) {
        this.i = trackSelector;
        this.loadControl = loadControl;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.handler = new Handler(looper);
        trackSelector.init(() -> handler.post(this::selectTracks));
    }

    /** media3's verifyApplicationThread: the player is used on the looper it was built on. */
    public void W0() {
        // No other method of this stub calls this check, so calls from other threads go unchecked
        // elsewhere; media3 verifies the thread on its public calls.
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** media3's getPlaybackParameters under its recovered name. */
    public PlaybackParameters f() {
        return getPlaybackParameters();
    }

    /** media3's getCurrentTracks under its recovered name. */
    public Tracks A() {
        return getCurrentTracks();
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    public PlaybackException getPlayerError() {
        return playerError;
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        settlePosition();
        generation++;
        this.mediaItem = mediaItem;
        positionMs = 0;
        durationMs = C.TIME_UNSET;
        groups = new ArrayList<>();
        updateTracks();
        setState(STATE_IDLE);
    }

    @Override
    public void prepare() {
        // With no media item, this stub returns and leaves the state as it is, while media3 moves
        // an empty player to ENDED; this stub also reopens when not IDLE, where media3 ignores
        // prepare.
        if (released || mediaItem == null) {
            return;
        }
        playerError = null;
        preparedItems.add(mediaItem);
        int opened = ++generation;
        String uri = mediaItem.uri;
        setState(STATE_BUFFERING);
        Thread worker = new Thread(() -> {
            Object result;
            try {
                result = open(uri);
            } catch (PlaybackException failure) {
                result = failure;
            }
            Object outcome = result;
            handler.post(() -> opened(opened, outcome));
        }, "player-open");
        worker.setDaemon(true);
        worker.start();
    }

    private void opened(int opened, Object outcome) {
        if (released || opened != generation) {
            return;
        }
        if (outcome instanceof PlaybackException) {
            playerError = (PlaybackException) outcome;
            setState(STATE_IDLE);
            for (Listener listener : listeners) {
                listener.onPlayerError(playerError);
            }
            return;
        }
        Header header = (Header) outcome;
        durationMs = header.durationMs;
        groups = header.groups;
        updateTracks();
        setState(STATE_READY);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        settlePosition();
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void seekTo(long positionMs) {
        settlePosition();
        long target = Math.max(0, positionMs);
        if (durationMs != C.TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        if (playbackState == STATE_ENDED && (durationMs == C.TIME_UNSET || target < durationMs)) {
            setState(STATE_READY);
        }
        scheduleEnd();
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return positionMs;
        }
        long moved = positionMs + (long) ((SystemClock.elapsedRealtime() - clockBaseMs) * speed);
        return durationMs != C.TIME_UNSET ? Math.min(moved, durationMs) : moved;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // Any speed is taken here, and with zero or below no end check is scheduled; media3 throws
        // IllegalArgumentException for a speed that is not above zero.
        settlePosition();
        this.speed = speed;
        scheduleEnd();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return new PlaybackParameters(speed);
    }

    @Override
    public Tracks getCurrentTracks() {
        return tracks;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void release() {
        settlePosition();
        released = true;
        generation++;
        handler.removeCallbacks(endCheck);
        playing = false;
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    private void setState(int state) {
        if (state == playbackState) {
            updatePlaying();
            return;
        }
        settlePosition();
        playbackState = state;
        for (Listener listener : listeners) {
            if (playbackState == state) {
                listener.onPlaybackStateChanged(state);
            }
        }
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = !released && playWhenReady && playbackState == STATE_READY;
        if (now != playing) {
            settlePosition();
            playing = now;
            clockBaseMs = SystemClock.elapsedRealtime();
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(now);
            }
        }
        scheduleEnd();
    }

    /** Folds the time played since the last change into the position. */
    private void settlePosition() {
        if (playing) {
            positionMs = getCurrentPosition();
        }
        clockBaseMs = SystemClock.elapsedRealtime();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (playing && durationMs != C.TIME_UNSET && speed > 0) {
            long left = (long) Math.ceil((durationMs - getCurrentPosition()) / speed);
            handler.postDelayed(endCheck, Math.max(0, left));
        }
    }

    private void checkEnded() {
        if (playing && durationMs != C.TIME_UNSET && getCurrentPosition() >= durationMs) {
            settlePosition();
            positionMs = durationMs;
            setState(STATE_ENDED);
        } else {
            scheduleEnd();
        }
    }

    /** Selects tracks by the selector's parameters and tells the listeners. */
    private void selectTracks() {
        if (!released) {
            updateTracks();
        }
    }

    private void updateTracks() {
        DefaultTrackSelector.Parameters parameters = i instanceof DefaultTrackSelector
                ? ((DefaultTrackSelector) i).getParameters() : null;
        ArrayListHolder infos = new ArrayListHolder();
        Map<Integer, TrackGroup> chosen = new HashMap<>();
        Map<Integer, Integer> chosenTrack = new HashMap<>();
        for (int type : new int[]{C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT}) {
            if (parameters != null && parameters.disabledTrackTypes.contains(type)) {
                continue;
            }
            TrackGroup pick = null;
            int track = 0;
            if (parameters != null) {
                for (Map.Entry<TrackGroup, Integer> override : parameters.overrides.entrySet()) {
                    if (override.getKey().type == type && groups.contains(override.getKey())) {
                        pick = override.getKey();
                        track = override.getValue();
                    }
                }
            }
            if (pick == null) {
                List<String> wanted = new ArrayList<>();
                if (parameters != null && type == C.TRACK_TYPE_AUDIO) {
                    wanted.addAll(parameters.preferredAudioLanguages);
                } else if (parameters != null && type == C.TRACK_TYPE_TEXT && parameters.preferredTextLanguage != null) {
                    wanted.add(parameters.preferredTextLanguage);
                }
                for (String language : wanted) {
                    for (TrackGroup group : groups) {
                        if (pick == null && group.type == type && sameLanguage(language, group.formats.get(0).language)) {
                            pick = group;
                        }
                    }
                }
                // Text is shown only in a chosen language; video and audio fall back to the first.
                if (pick == null && type != C.TRACK_TYPE_TEXT) {
                    for (TrackGroup group : groups) {
                        if (pick == null && group.type == type) {
                            pick = group;
                        }
                    }
                }
            }
            if (pick != null) {
                chosen.put(type, pick);
                chosenTrack.put(type, track);
            }
        }
        for (TrackGroup group : groups) {
            boolean[] selected = new boolean[group.formats.size()];
            if (chosen.get(group.type) == group) {
                int track = chosenTrack.get(group.type);
                if (track >= 0 && track < selected.length) {
                    selected[track] = true;
                }
            }
            infos.add(new TrackGroupInfo(group, true, selected));
        }
        tracks = new Tracks(infos);
        for (Listener listener : listeners) {
            listener.onTracksChanged(tracks);
        }
    }

    private static boolean sameLanguage(String wanted, String language) {
        if (wanted == null || language == null) {
            return false;
        }
        String a = normalize(wanted);
        String b = normalize(language);
        return a.equals(b) || a.startsWith(b + "-") || b.startsWith(a + "-");
    }

    private static String normalize(String language) {
        String lower = language.toLowerCase(Locale.ROOT).replace('_', '-');
        String base = lower.contains("-") ? lower.substring(0, lower.indexOf('-')) : lower;
        String two = TWO_LETTER.get(base);
        return two != null ? two + lower.substring(base.length()) : lower;
    }

    // ---- the source: opening the URL and reading the ISO media header ----

    private static final class Header {
        long durationMs = C.TIME_UNSET;
        final List<TrackGroup> groups = new ArrayList<>();
    }

    private static Header open(String uri) throws PlaybackException {
        // Only http and https URIs open in this stub; media3's default data source also plays
        // file, content and asset URIs.
        if (uri == null || !(uri.startsWith("http://") || uri.startsWith("https://"))) {
            throw new PlaybackException("Unsupported URI: " + uri, null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
        }
        byte[] head;
        try (Response response = HTTP.newCall(new Request.Builder().url(uri).get().build()).execute()) {
            if (!response.isSuccessful()) {
                throw new PlaybackException("Response code: " + response.code(), null,
                        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
            }
            ResponseBody body = response.body();
            head = readUpTo(body.byteStream(), HEADER_LIMIT);
        } catch (IOException | IllegalArgumentException failure) {
            throw new PlaybackException("Source error: " + failure.getMessage(), failure,
                    PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
        // Only a file that starts with an ftyp box is accepted; media3's default extractors also
        // read containers such as Matroska, MP3 and MPEG-TS.
        if (head.length < 8 || !"ftyp".equals(type(head, 4))) {
            throw new PlaybackException("None of the available extractors could read the stream.", null,
                    PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED);
        }
        Header header = new Header();
        readBoxes(head, 0, head.length, header, null);
        return header;
    }

    private static byte[] readUpTo(InputStream in, int limit) throws IOException {
        byte[] buffer = new byte[limit];
        int filled = 0;
        int read;
        while (filled < limit && (read = in.read(buffer, filled, limit - filled)) > 0) {
            filled += read;
        }
        byte[] head = new byte[filled];
        System.arraycopy(buffer, 0, head, 0, filled);
        return head;
    }

    /** The track being read: its type (from hdlr), language (from mdhd) and name. */
    private static final class TrackInfo {
        int type = C.TRACK_TYPE_UNKNOWN;
        String language;
        String name;
    }

    private static void readBoxes(byte[] data, int from, int to, Header header, TrackInfo track) {
        int at = from;
        while (at + 8 <= to) {
            long size = u32(data, at);
            String type = type(data, at + 4);
            int headerSize = 8;
            if (size == 1 && at + 16 <= to) {
                size = (u32(data, at + 8) << 32) | u32(data, at + 12);
                headerSize = 16;
            } else if (size == 0) {
                size = to - at;
            }
            if (size < headerSize) {
                return;
            }
            int end = (int) Math.min(to, at + size);
            int body = at + headerSize;
            switch (type) {
                case "moov":
                case "mdia":
                    readBoxes(data, body, end, header, track);
                    break;
                case "trak": {
                    TrackInfo info = new TrackInfo();
                    readBoxes(data, body, end, header, info);
                    if (info.type != C.TRACK_TYPE_UNKNOWN) {
                        // Ids number the kept tracks 1, 2, 3 in file order, skipping tracks with
                        // another handler, whereas media3 takes each format id from the track's
                        // own track ID.
                        String id = String.valueOf(header.groups.size() + 1);
                        List<TrackFormat> formats = new ArrayList<>();
                        formats.add(new TrackFormat(id, info.name, info.language));
                        header.groups.add(new TrackGroup(info.type, formats));
                    }
                    break;
                }
                case "mvhd":
                    if (body + 4 <= end) {
                        int version = data[body] & 0xff;
                        int scaleAt = body + (version == 1 ? 20 : 12);
                        if (scaleAt + (version == 1 ? 12 : 8) <= end) {
                            long timescale = u32(data, scaleAt);
                            long duration = version == 1
                                    ? (u32(data, scaleAt + 4) << 32) | u32(data, scaleAt + 8)
                                    : u32(data, scaleAt + 4);
                            if (timescale > 0 && duration > 0) {
                                header.durationMs = duration * 1000 / timescale;
                            }
                        }
                    }
                    break;
                case "mdhd":
                    if (track != null && body + 4 <= end) {
                        int version = data[body] & 0xff;
                        int languageAt = body + (version == 1 ? 32 : 20);
                        if (languageAt + 2 <= end) {
                            int packed = ((data[languageAt] & 0xff) << 8) | (data[languageAt + 1] & 0xff);
                            char[] code = {
                                    (char) (((packed >> 10) & 0x1f) + 0x60),
                                    (char) (((packed >> 5) & 0x1f) + 0x60),
                                    (char) ((packed & 0x1f) + 0x60)};
                            String language = new String(code);
                            if (!language.equals("und") && language.chars().allMatch(c -> c >= 'a' && c <= 'z')) {
                                String two = TWO_LETTER.get(language);
                                track.language = two != null ? two : language;
                            }
                        }
                    }
                    break;
                case "hdlr":
                    if (track != null && body + 12 <= end) {
                        String handler = type(data, body + 8);
                        // Any other handler drops the track here; media3 also maps clcp to a text
                        // track and meta to a metadata track.
                        switch (handler) {
                            case "vide":
                                track.type = C.TRACK_TYPE_VIDEO;
                                break;
                            case "soun":
                                track.type = C.TRACK_TYPE_AUDIO;
                                break;
                            case "text":
                            case "sbtl":
                            case "subt":
                                track.type = C.TRACK_TYPE_TEXT;
                                break;
                            default:
                                break;
                        }
                        int nameAt = body + 24;
                        if (nameAt < end) {
                            int nameEnd = nameAt;
                            while (nameEnd < end && data[nameEnd] != 0) {
                                nameEnd++;
                            }
                            String name = new String(data, nameAt, nameEnd - nameAt, StandardCharsets.UTF_8);
                            track.name = name.isEmpty() ? null : name;
                        }
                    }
                    break;
                default:
                    break;
            }
            at = (int) Math.min((long) to, at + size);
        }
    }

    private static long u32(byte[] data, int at) {
        return ((long) (data[at] & 0xff) << 24) | ((data[at + 1] & 0xff) << 16)
                | ((data[at + 2] & 0xff) << 8) | (data[at + 3] & 0xff);
    }

    private static String type(byte[] data, int at) {
        return new String(data, at, 4, StandardCharsets.US_ASCII);
    }
}
