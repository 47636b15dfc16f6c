package unnamed;

/** Stand-in: media3's ExtractorOutput (where an extractor declares its tracks and seek map) under the name Extractor and SubtitleDecoder use. */
public interface MediaOutput {

    /** The output of one track (id, track type: 3 is text). */
    TrackSink track(int id, int type);

    /** Every track has been declared. */
    void endTracks();

    void seekMap(ChunkSeekMap seekMap);
}
