/*
 * Runs one of seven coroutine bodies against the captured object, chosen by the variant byte:
 * trimming a journal cache, cancelling a job held in a map, creating a text classification
 * session, starting the app, fetching a manifest name, parsing subtitle cues, or disposing a view
 * request. invoke first calls create to build a fresh task with the same captured value and
 * variant, then runs invokeSuspend on that copy. No body calls another suspending function, so
 * each one finishes within a single invokeSuspend call. Where a body swallows failures, it still
 * rethrows CancellationException so that coroutine cancellation keeps propagating.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.lifecycle.DefaultLifecycleObserver;
import io.solratia.app.SolraTia;
import io.solratia.app.network.NetworkClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;

/**
 * One suspend block class shared by several call sites; {@code variant} selects
 * which block runs on the {@code captured} value.
 */
public final class BackgroundTask extends ResumableContinuation implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; values 0 to 5 have their own branch,
     * and every other value falls to the view-request disposal branch.
     */
    public final byte variant;
    /**
     * Its runtime type must match the variant, because each branch casts it and a mismatch throws
     * ClassCastException.
     */
    public final Object captured;

    public BackgroundTask(Object captured, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new BackgroundTask((JournalCache) this.captured, continuation, (byte) 0);
            case 1:
                return new BackgroundTask((Map) this.captured, continuation, (byte) 1);
            case 2:
                return new BackgroundTask((ClassifierHolder) this.captured, continuation, (byte) 2);
            case 3:
                return new BackgroundTask((SolraTia) this.captured, continuation, (byte) 3);
            case 4:
                return new BackgroundTask((String) this.captured, continuation, (byte) 4);
            case 5:
                return new BackgroundTask((ValueRef) this.captured, continuation, (byte) 5);
            default:
                return new BackgroundTask((ViewRequestManager) this.captured, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        BackgroundTask task = (BackgroundTask) create(scope, continuation);
        switch (this.variant) {
            case 0:
            case 2:
            case 4:
            case 5:
                return task.invokeSuspend(unit);
            default:
                task.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Trims the cache and rebuilds its journal when too many operations piled up.
                CoroutineUtilsKt.throwOnFailure(obj);
                JournalCache cache = (JournalCache) this.captured;
                // Holding the cache's monitor keeps the trim and the rebuild from interleaving
                // with other code that synchronizes on the same cache.
                synchronized (cache) {
                    if (!cache.initialized || cache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // lets the checked IOException be caught
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trim();
                    } catch (IOException e) {
                        cache.trimFailed = true;
                    }
                    try {
                        // lets the checked IOException be caught
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rebuilt only once opCount reaches 2000 or more; below
                        // that, only the trim above happens.
                        if (cache.opCount >= 2000) {
                            cache.rebuild();
                        }
                    } catch (IOException e) {
                        cache.rebuildFailed = true;
                        // After a failed rebuild, later writes go through a SinkBuffer over a
                        // DiscardSink instead of the previous writer.
                        cache.writer = new SinkBuffer(new DiscardSink());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Cancels the first job held in the map; failures other than cancellation are ignored.
                CoroutineUtilsKt.throwOnFailure(obj);
                Map map = (Map) this.captured;
                try {
                    // Only the first value in the map's iteration order is cancelled; an empty map
                    // does nothing.
                    JobHandle job = (JobHandle) CollectionUtils.firstOrNull((Iterable) map.values());
                    if (job != null) {
                        JobHandle.cancel(job);
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Creates a text classification session for the holder's widget type.
                CoroutineUtilsKt.throwOnFailure(obj);
                ClassifierHolder holder = (ClassifierHolder) this.captured;
                Context context = holder.context;
                WidgetType widgetType = holder.widgetType;
                TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 gives the widget name "edittext" and ordinal 1 gives "textview"; any
                // other ordinal goes to WhenErrors.noBranchMatched.
                int ordinal = widgetType.ordinal();
                String widgetName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    widgetName = "textview";
                } else {
                    widgetName = "edittext";
                }
                TextClassifier classifier = systemService.createTextClassificationSession(
                        new TextClassificationContext.Builder(context.getPackageName(), widgetName).build());
                // The session is stored on the holder and also returned to the caller.
                holder.classifier = classifier;
                return classifier;
            }
            case 3:
                CoroutineUtilsKt.throwOnFailure(obj);
                try {
                    // Any Exception thrown during startup is swallowed, and the task still returns
                    // Unit.
                    AppStartup.INSTANCE.start((SolraTia) this.captured);
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            case 4: {
                // Fetches the manifest below the given base address and returns its non-blank "name", or null.
                CoroutineUtilsKt.throwOnFailure(obj);
                HttpResponse response;
                try {
                    HttpRequestBuilder builder = new HttpRequestBuilder((byte) 3);
                    // The captured base is used as given, so a base of "X" requests
                    // "X/manifest.json" and a trailing slash on the base would give a double
                    // slash.
                    builder.url((String) this.captured + "/manifest.json");
                    builder.method("GET", null);
                    HttpRequest request = new HttpRequest(builder);
                    Call.Factory client = NetworkClient.INSTANCE.getOkHttpClient$app();
                    response = new HttpCall(client, request).execute();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // A failure while building or executing the request yields null; only
                    // cancellation propagates.
                    return null;
                }
                String name = null;
                try {
                    // A name is kept only if the response succeeded, the body text parses to a
                    // JSON object, and its "name" entry is a scalar that is not blank; every other
                    // case leaves null.
                    if (response.successful) {
                        HttpBody body = response.body;
                        if (body != null) {
                            String text = body.readText();
                            if (text != null) {
                                JsonNode node = JsonParsing.parse(text);
                                if (node instanceof JsonMap) {
                                    JsonNode nameNode = (JsonNode) ((JsonMap) node).entries.get("name");
                                    if (nameNode instanceof JsonScalar) {
                                        name = nameNode.content();
                                        if (name != null && TextFunctions.isBlank(name)) {
                                            name = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable failure) {
                    try {
                        // Closes the response with the read failure attached and rethrows it; an
                        // Exception ends in null, while cancellation is rethrown.
                        Closeables.closeFinally(response, failure);
                        throw failure;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        return null;
                    }
                }
                try {
                    // The response is closed on the success path too; a failure while closing
                    // discards the parsed name and returns null.
                    response.close();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return null;
                }
                return name;
            }
            case 5: {
                // Parses subtitle blocks with "hh:mm:ss,mmm --> hh:mm:ss,mmm" timings into cues sorted by the comparator.
                CoroutineUtilsKt.throwOnFailure(obj);
                String source = (String) ((ValueRef) this.captured).element;
                ArrayList cues = new ArrayList<>();
                // Converting CRLF to LF first lets Windows-style files split into blocks on blank
                // lines.
                List blocks = TextFunctions.split(TextReplace.replace(source, "\r\n", "\n"), new String[]{"\n\n"});
                // The separator before the milliseconds may be a comma or a dot, and each field
                // needs exactly the given number of digits.
                Pattern pattern = Pattern.compile("(\\d{2}):(\\d{2}):(\\d{2})[,.](\\d{3})\\s*-->\\s*(\\d{2}):(\\d{2}):(\\d{2})[,.](\\d{3})");
                for (String block : (List<String>) blocks) {
                    String trimmed = TextFunctions.trim(block).toString();
                    Iterator lineIterator = new LineIterator(trimmed);
                    List lines;
                    if (!lineIterator.hasNext()) {
                        lines = EmptyList.INSTANCE;
                    } else {
                        Object first = lineIterator.next();
                        if (!lineIterator.hasNext()) {
                            lines = ListFactory.singleton(first);
                        } else {
                            ArrayList collected = new ArrayList<>();
                            collected.add(first);
                            while (lineIterator.hasNext()) {
                                collected.add(lineIterator.next());
                            }
                            lines = collected;
                        }
                    }
                    if (lines.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = lines.iterator();
                    int timingIndex = 0;
                    // Finds the index of the first line containing a timing, or -1 if none does,
                    // so any cue number or other lines before the timing are skipped.
                    while (true) {
                        if (!iterator.hasNext()) {
                            timingIndex = -1;
                            break;
                        }
                        String line = (String) iterator.next();
                        if (pattern.matcher(line).find()) {
                            break;
                        }
                        timingIndex++;
                    }
                    if (timingIndex < 0) {
                        continue;
                    }
                    CharSequence timingLine = (CharSequence) lines.get(timingIndex);
                    Matcher matcher = pattern.matcher(timingLine);
                    RegexMatch match = MatchSupport.findMatch(matcher, 0, timingLine);
                    if (match == null) {
                        continue;
                    }
                    GroupList groups = (GroupList) match.groupValues();
                    int startHours = Integer.parseInt((String) groups.get(1));
                    // For example, "01:02:03,456" gives (2*60 + 1*3600 + 3)*1000 + 456 = 3723456
                    // ms.
                    long startMs = (Integer.parseInt((String) groups.get(2)) * 60L + startHours * 3600L
                            + Integer.parseInt((String) groups.get(3))) * 1000L
                            + Integer.parseInt((String) groups.get(4));
                    int endHours = Integer.parseInt((String) groups.get(5));
                    long endMs = (Integer.parseInt((String) groups.get(6)) * 60L + endHours * 3600L
                            + Integer.parseInt((String) groups.get(7))) * 1000L
                            + Integer.parseInt((String) groups.get(8));
                    // The cue text is every line after the timing line, joined with newlines and
                    // trimmed.
                    String text = TextFunctions.trim(CollectionUtils.joinToString(
                            CollectionUtils.drop(timingIndex + 1, lines), "\n", null, null, null, 62)).toString();
                    // A block with a timing but no text after it yields no cue.
                    if (text.length() > 0) {
                        cues.add(new SubtitleCue(startMs, endMs, text));
                    }
                }
                return CollectionUtils.sortedWith(cues, new SelectorComparator((byte) 21));
            }
            default: {
                // Disposes the current request: cancels its job and detaches it from the lifecycle.
                CoroutineUtilsKt.throwOnFailure(obj);
                ViewRequestManager manager = (ViewRequestManager) this.captured;
                ViewRequestDelegate request = manager.currentRequest;
                if (request != null) {
                    LifecycleTracker lifecycle = request.lifecycle;
                    // The job is cancelled before the observers are removed, and the target is
                    // removed only if it is itself a lifecycle observer.
                    request.job.cancel(null);
                    RequestTarget target = request.target;
                    if (target instanceof DefaultLifecycleObserver) {
                        lifecycle.removeObserver((DefaultLifecycleObserver) target);
                    }
                    lifecycle.removeObserver(request);
                }
                // Cleared even when there was no request, so the manager always ends with no
                // current request.
                manager.currentRequest = null;
                return Unit.INSTANCE;
            }
        }
    }
}
