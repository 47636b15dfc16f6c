/*
 * Wraps a child media period and narrows what it exposes to the span from startUs to endUs, where
 * an endUs of Long.MIN_VALUE means no end. Most calls go straight to the child. The exceptions are
 * calls whose positions cross the span: selectTracks and seekToUs clamp the positions they return,
 * the buffered and next-load positions report end of source once they reach endUs, and seek
 * tolerances are narrowed. selectTracks hands the child its own streams and gives the caller
 * ClippingSampleStream wrappers. A pending start position, set at construction or by selectTracks
 * and cleared by seekToUs, is reported once through readDiscontinuity.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

/** Wraps a {@link MediaPeriod} and clips its {@link SampleStream}s to provide a subset of their
 * samples. */
public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {

  /**
   * Child period that does the real loading; every call not about clipping is forwarded to it.
   */
  public final MediaPeriod mediaPeriod;
  /**
   * Set by prepare; the callback methods dereference it through requireNonNull, so the child's
   * callbacks must not arrive before prepare.
   */
  public MediaPeriod.Callback listener;
  /**
   * Wrappers in the same slots as the streams handed out by selectTracks; entries may be null.
   */
  public ClippingSampleStream[] sampleStreams;

  // -9223372036854775807L marks an unset time, Long.MIN_VALUE the end of the source.
  public long pendingStartUs;
  public long startUs;
  public long endUs;
  /**
   * Once true, isClipping returns false whatever pendingStartUs holds.
   */
  public boolean startConsumed;
  /**
   * Last position readDiscontinuity returned, so a child discontinuity that clamps to the same
   * position is not reported twice.
   */
  public long lastReadPositionUs;
  public boolean released;

  /**
   * When non-null, maybeThrowPrepareError throws it and onPrepared is not passed on to the
   * listener.
   */
  public IllegalClippingException pendingError;

  /**
   * Creates a new clipping media period that provides a clipped view of the specified {@code
   * mediaPeriod's} sample streams.
   *
   * @param mediaPeriod The media period whose sample streams will be clipped.
   * @param enableInitialDiscontinuity Whether the initial discontinuity should be enabled.
   * @param startUs The start time to provide, in microseconds.
   * @param endUs The end time to provide, in microseconds, or {@link Long#MIN_VALUE} to
   *     provide samples up until the end of the source.
   */
  public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity,
      long startUs, long endUs, int unused) {
    this.mediaPeriod = mediaPeriod;
    sampleStreams = new ClippingSampleStream[0];
    // With the initial discontinuity enabled, the start is reported once by readDiscontinuity;
    // otherwise nothing is pending.
    pendingStartUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
    lastReadPositionUs = -9223372036854775807L;
    this.startUs = startUs;
    this.endUs = endUs;
  }

  // MediaPeriod implementation.

  @Override
  public final void prepare(MediaPeriod.Callback callback, long positionUs) {
    listener = callback;
    // Passes this period rather than the caller's callback, so the child's callbacks pass through
    // the checks below before reaching listener.
    mediaPeriod.prepare(this, positionUs);
  }

  @Override
  public final void maybeThrowPrepareError() throws IOException {
    if (pendingError != null) {
      // A stored clipping error is thrown before the child is asked for its own error.
      throw pendingError;
    }
    mediaPeriod.maybeThrowPrepareError();
  }

  @Override
  public final TrackGroupArray getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public final long selectTracks(
      ExoTrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // The child only ever sees its own streams, so each slot passes the wrapper's childStream, or
    // null where the caller had no stream.
    sampleStreams = new ClippingSampleStream[streams.length];
    SampleStream[] internalStreams = new SampleStream[streams.length];
    for (int i = 0; i < streams.length; i++) {
      sampleStreams[i] = (ClippingSampleStream) streams[i];
      internalStreams[i] = sampleStreams[i] != null ? sampleStreams[i].childStream : null;
    }
    long enablePositionUs =
        mediaPeriod.selectTracks(selections, mayRetainStreamFlags, internalStreams,
            streamResetFlags, positionUs);
    long internalEndUs = endUs;
    // Clamp into the span; e.g. positionUs 2000000, child result 1500000 and endUs 1800000 gives
    // max 2000000, then min 1800000.
    long clippedPositionUs = Math.max(enablePositionUs, positionUs);
    if (internalEndUs != Long.MIN_VALUE) {
      clippedPositionUs = Math.min(clippedPositionUs, internalEndUs);
    }
    boolean createNewClippingSampleStreams = false;
    for (int i = 0; i < streams.length; i++) {
      if (internalStreams[i] == null) {
        sampleStreams[i] = null;
      } else if (sampleStreams[i] == null || sampleStreams[i].childStream != internalStreams[i]) {
        // A new wrapper is made only when the child returned a different stream, so an unchanged
        // slot keeps its wrapper and that wrapper's state; the initial discontinuity goes to new
        // wrappers only while a start is pending and useDefaultDecode approves the track.
        boolean keepInitialDiscontinuity =
            isClipping() && useDefaultDecode(enablePositionUs, positionUs, selections[i]);
        sampleStreams[i] = new ClippingSampleStream(this, Objects.requireNonNull(internalStreams[i]),
            keepInitialDiscontinuity);
        createNewClippingSampleStreams |= keepInitialDiscontinuity;
      }
      streams[i] = sampleStreams[i];
    }
    // Keep the initial discontinuity only if a newly created clipping stream needs it.
    pendingStartUs = createNewClippingSampleStreams ? clippedPositionUs : -9223372036854775807L;
    if (released) {
      startConsumed = true;
    }
    return clippedPositionUs;
  }

  @Override
  public final void release() {
    released = true;
    mediaPeriod.release();
  }

  @Override
  public final void discardBuffer(long positionUs, boolean toKeyframe) {
    mediaPeriod.discardBuffer(positionUs, toKeyframe);
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }

  @Override
  public final boolean continueLoading(LoadingInfo loadingInfo) {
    return mediaPeriod.continueLoading(loadingInfo);
  }

  @Override
  public final boolean isLoading() {
    return mediaPeriod.isLoading();
  }

  @Override
  public final long getNextLoadPositionUs() {
    long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
    // A child at its end, or at or past endUs, is reported as Long.MIN_VALUE; e.g. endUs 10000000
    // and a child position of 12000000 gives Long.MIN_VALUE.
    if (nextLoadPositionUs != Long.MIN_VALUE
        && (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs)) {
      return nextLoadPositionUs;
    }
    return Long.MIN_VALUE;
  }

  @Override
  public final long getBufferedPositionUs() {
    long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
    // Same rule as getNextLoadPositionUs: buffering at or past endUs counts as buffered to the
    // end.
    if (bufferedPositionUs != Long.MIN_VALUE
        && (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs)) {
      return bufferedPositionUs;
    }
    return Long.MIN_VALUE;
  }

  @Override
  public final long seekToUs(long positionUs) {
    // A seek drops any pending start, so later readDiscontinuity calls go to the child.
    pendingStartUs = -9223372036854775807L;
    for (ClippingSampleStream sampleStream : sampleStreams) {
      if (sampleStream != null) {
        sampleStream.sentEos = false;
      }
    }
    long seekPositionUs = mediaPeriod.seekToUs(positionUs);
    // Clamp the child's result into the span; e.g. startUs 1000000, endUs 5000000 and a child
    // result of 800000 gives 1000000.
    long clippedPositionUs = Math.max(seekPositionUs, startUs);
    return endUs != Long.MIN_VALUE ? Math.min(clippedPositionUs, endUs) : clippedPositionUs;
  }

  @Override
  public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    // Seeking exactly to the start skips the child.
    if (positionUs == startUs) {
      return startUs;
    }
    // Tolerances are bounded so the adjusted position stays in the span; e.g. startUs 1000000,
    // positionUs 1500000 and toleranceBeforeUs 2000000 give a bound of 500000. With no end, the
    // after bound is Long.MAX_VALUE.
    long toleranceBeforeUs =
        Util.constrainValue(seekParameters.toleranceBeforeUs, 0, positionUs - startUs);
    long toleranceAfterUs = Util.constrainValue(
        seekParameters.toleranceAfterUs, 0,
        endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
    // A new SeekParameters is built only when a tolerance changed; otherwise the caller's instance
    // goes to the child.
    if (toleranceBeforeUs != seekParameters.toleranceBeforeUs
        || toleranceAfterUs != seekParameters.toleranceAfterUs) {
      seekParameters = new SeekParameters(toleranceBeforeUs, toleranceAfterUs);
    }
    return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  // SequenceableLoader.Callback implementation.

  @Override
  public final void onContinueLoadingRequested(SequenceableLoader source) {
    // Reports this period, not the child, as the source.
    Objects.requireNonNull(listener).onContinueLoadingRequested(this);
  }

  // MediaPeriod.Callback implementation.

  @Override
  public final void onPrepared(MediaPeriod mediaPeriod) {
    // While a clipping error is stored, preparation is not reported; the error surfaces through
    // maybeThrowPrepareError instead.
    if (pendingError != null) {
      return;
    }

    Objects.requireNonNull(listener).onPrepared(this);
  }

  @Override
  public final long readDiscontinuity() {
    if (isClipping()) {
      // Consume the pending start first. With startConsumed true, isClipping is false, so the
      // recursive readDiscontinuity below takes the child branch instead of looping.
      long startUs = pendingStartUs;
      startConsumed = true;
      pendingStartUs = -9223372036854775807L;
      lastReadPositionUs = startUs;
      // Always read an initial discontinuity from the child, and use it if set.
      long discontinuityUs = readDiscontinuity();
      return discontinuityUs != -9223372036854775807L ? discontinuityUs : startUs;
    }
    long discontinuityUs = mediaPeriod.readDiscontinuity();
    if (discontinuityUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    // Limit the the discontinuity position to the the clipped period.
    long clippedPositionUs = Math.max(discontinuityUs, startUs);
    if (endUs != Long.MIN_VALUE) {
      clippedPositionUs = Math.min(clippedPositionUs, endUs);
    }
    // Report only a position that differs from the last one; e.g. two child discontinuities before
    // startUs both clamp to startUs, so the second yields the unset value.
    if (clippedPositionUs != lastReadPositionUs) {
      lastReadPositionUs = clippedPositionUs;
      return clippedPositionUs;
    }
    return -9223372036854775807L;
  }

  // Internal methods.

  public final boolean isClipping() {
    return pendingStartUs != -9223372036854775807L && !startConsumed;
  }

  /**
   * Returns true when the child enabled its tracks earlier than requested and false when it
   * enabled them at zero. Otherwise it compares two fields of the selected format, and a null
   * selection gives false.
   */
  private static boolean useDefaultDecode(long subsampleOffsetUs, long positionUs,
      ExoTrackSelection selection) {
    if (subsampleOffsetUs < positionUs) {
      return true;
    }
    if (subsampleOffsetUs == 0) {
      return false;
    }
    if (selection != null) {
      Format selected = selection.getSelectedFormat();
      Format defaultFormat = selected;
      return !Equality.areEqual(defaultFormat.sampleMimeType, defaultFormat.codecs);
    }
    return false;
  }
}
