/*
 * Time-based seeker that narrows a byte range by repeated timestamp searches. startSegment sets up
 * a SegmentState from the index table bounds; readSegment is then called repeatedly, each time
 * either skipping forward and probing, or returning 1 with the position the caller must seek to.
 * When the range is small enough or a match is found, the state is cleared and the parser is told
 * the seek finished.
 */
package unnamed;

public final class SeekableReader {
    public SegmentState currentSegment;
    public final SegmentParser source;
    public final IndexTable index;
    public final int minSize;

    public SeekableReader(SegmentSource source, SegmentParser segmentExtractor, long segmentSrc, long segmentEnd, long segmentStartOffset, long segmentEndOffset, long duration, int minSize) {
        this.source = segmentExtractor;
        this.minSize = minSize;
        this.index = new IndexTable(source, segmentSrc, segmentEnd, segmentStartOffset, segmentEndOffset, duration);
    }

    /**
     * Decodes four bytes as a big-endian int: bytes 0x00 0x00 0x01 0x02 give 258.
     */
    public static int readInt(int offset, byte[] bytes) {
        return bytes[offset + 3] & 255 | ((bytes[offset + 2] & 255) << 8) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16);
    }

    /**
     * Returns 0 when the input already sits at the target; otherwise stores it in the holder and
     * returns 1 so the caller repositions and calls again.
     */
    public static int seekTo(InputReader input, long newOffset, PositionHolder seekPosition) {
        if (newOffset == input.getPosition()) {
            return 0;
        }
        seekPosition.position = newOffset;
        return 1;
    }

    /**
     * Requires startSegment first; a null current segment throws NullPointerException at getClass.
     */
    public final int readSegment(InputReader input, PositionHolder positionHolder) {
        long position;
        while (true) {
            SegmentState segment = this.currentSegment;
            segment.getClass();
            long floorPosition = segment.floorBytePosition;
            long ceilingPosition = segment.ceilingBytePosition;
            long nextPosition = segment.nextSearchPosition;
            // Stops once the remaining window is at most minSize bytes, settling on the floor
            // position.
            if (ceilingPosition - floorPosition <= this.minSize) {
                this.currentSegment = null;
                this.source.onSeekFinished();
                return seekTo(input, floorPosition, positionHolder);
            }
            long skipBytes = nextPosition - input.getPosition();
            // Forward gaps up to 262144 bytes are skipped in place; a backward or larger gap is
            // left to the caller through a seek request.
            if (skipBytes < 0 || skipBytes > 262144) {
                return seekTo(input, nextPosition, positionHolder);
            }
            input.skipFully((int) skipBytes);
            input.resetPeekPosition();
            ParseResult parseResult = this.source.search(input, segment.targetTime);
            int resultType = parseResult.type;
            long resultTime = parseResult.time;
            long resultPosition = parseResult.position;
            // -3 ends the search at the probed position; -2 raises the floor and -1 lowers the
            // ceiling, each re-estimating the next probe; 0 is an exact hit; any other type is
            // illegal.
            if (resultType == -3) {
                this.currentSegment = null;
                this.source.onSeekFinished();
                return seekTo(input, nextPosition, positionHolder);
            }
            if (resultType == -2) {
                segment.floorTime = resultTime;
                segment.floorBytePosition = resultPosition;
                segment.nextSearchPosition = SegmentState.estimatePosition(segment.targetTime, segment.floorTime, segment.ceilingTime, segment.floorBytePosition, segment.ceilingBytePosition, segment.bytesPerFrame);
            } else if (resultType == -1) {
                segment.ceilingTime = resultTime;
                segment.ceilingBytePosition = resultPosition;
                segment.nextSearchPosition = SegmentState.estimatePosition(segment.targetTime, segment.floorTime, segment.ceilingTime, segment.floorBytePosition, segment.ceilingBytePosition, segment.bytesPerFrame);
            } else {
                if (resultType != 0) {
                    Errors.illegalState("Invalid case");
                    return 0;
                }
                position = resultPosition - input.getPosition();
                if (position >= 0 && position <= 262144) {
                    input.skipFully((int) position);
                }
                this.currentSegment = null;
                this.source.onSeekFinished();
                return seekTo(input, resultPosition, positionHolder);
            }
        }
    }

    public final void startSegment(long segmentOffset) {
        SegmentState segment = this.currentSegment;
        // Keeps the current search when it already targets the same time, so repeated calls do not
        // restart it.
        if (segment == null || segment.seekTimeUs != segmentOffset) {
            IndexTable indexTable = this.index;
            this.currentSegment = new SegmentState(segmentOffset, indexTable.source.targetTimeFor(segmentOffset), indexTable.minTime, indexTable.maxTime, indexTable.minPosition, indexTable.maxPosition);
        }
    }
}
