/*
 * Coroutine body that records one request in the persisted request history. create copies the
 * captured context and request into a fresh instance for each run, invoke runs that instance's
 * invokeSuspend once, and invokeSuspend makes a single load, filter, append, trim and save pass
 * over RequestHistoryStore.
 */
package io.solratia.app;

import android.content.Context;

import io.solratia.app.network.FloppyMovieRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import unnamed.CollectionsUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineUtilsKt;
import unnamed.Function2;
import unnamed.SuspendLambda;
import kotlin.Unit;

// Moves the request to the end of the stored request history, keeping at most 50 entries.
public final class RecentRequestSaver extends SuspendLambda implements Function2 {
    public final Context context;
    public final FloppyMovieRequest request;

    public RecentRequestSaver(Context context, FloppyMovieRequest floppyMovieRequest, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.request = floppyMovieRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentRequestSaver(this.context, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and calls invokeSuspend on it directly. The
        // body contains no suspension point, so the whole history update finishes inside this call
        // and Unit is returned.
        RecentRequestSaver saver = (RecentRequestSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FloppyMovieRequest floppyMovieRequest = this.request;
        Context context = this.context;
        CoroutineUtilsKt.throwOnFailure(obj);
        try {
            RequestHistoryStore store = RequestHistoryStore.INSTANCE;
            List history = RequestHistoryStore.load(context);
            // The work is done on an ArrayList copy, so the list returned by load is never changed
            // in place.
            ArrayList updated = new ArrayList<>(history);
            CollectionsUtils.removeAll(updated, new MediaIdMatcher(floppyMovieRequest));
            // The new entry is stamped with the current wall-clock milliseconds and goes last, so
            // the list runs from oldest to newest.
            updated.add(new FloppyQueue.QueuedItem(floppyMovieRequest, System.currentTimeMillis()));
            // Trimming takes entries from the front, which drops the oldest. For example, with 50
            // stored entries and no media id match, the list grows to 51 after the add and one
            // removal at index 0 brings it back to 50.
            while (updated.size() > 50) {
                updated.remove(0);
            }
            RequestHistoryStore storeForSave = RequestHistoryStore.INSTANCE;
            RequestHistoryStore.save(context, updated);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Failures to persist the history are ignored.
        }
        return Unit.INSTANCE;
    }
}
