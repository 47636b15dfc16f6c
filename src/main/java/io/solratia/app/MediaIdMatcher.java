package io.solratia.app;

import io.solratia.app.network.FloppyMovieRequest;

import unnamed.Function;
import unnamed.Objects2;

// Matches queued items whose request has the same media id as the given request.
public final class MediaIdMatcher implements Function {
    public final FloppyMovieRequest request;

    public MediaIdMatcher(FloppyMovieRequest floppyMovieRequest) {
        this.request = floppyMovieRequest;
    }

    @Override
    public final Object matches(Object obj) {
        // Requests are matched by media id alone, so two requests with the same id count as the
        // same entry whatever else differs.
        return Objects2.equals(((FloppyQueue.QueuedItem) obj).getRequest().getMediaId(), this.request.getMediaId());
    }
}
