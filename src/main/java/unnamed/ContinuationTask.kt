/*
 * Runs one of seven suspending jobs chosen by the kind byte, and each job casts payload to the
 * type its branch expects, so a mismatched pair fails with ClassCastException. Kind 3 loads movie
 * streams: it marks the UI state as loading, fetches the IMDb id and asks for formats. It then
 * plays a stream, offers a choice, or falls back to a trailer through openTrailer. The branch for
 * every unlisted kind pastes clipboard text, rebuilding Compose span styles from Base64 parcels
 * stored in its annotations. Each movie state change loops, rereading the value and calling f
 * until f returns true.
 */
package unnamed

import io.solratia.app.R
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import io.solratia.app.network.NetworkClient
import io.solratia.app.network.TmdbApiService
import io.solratia.app.network.TmdbExternalIdsResponse
import io.solratia.app.network.TmdbMovie

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Holds no state beyond its two constructor values, so invoking the same task again repeats its
 * branch from the start. kind is compared as an Int, so a negative byte also reaches the else
 * branch.
 */
class ContinuationTask(
    @JvmField
    val payload: Any,
    @JvmField
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // After this cast, q is called on source.w.r cast to df0, before the flow is built
                // from source.b().c(); that second cast throws if r holds another type.
                val source = payload as dt0
                (source.w.r as df0).q()
                val flow = ks1.a(source.b().c(), -1)
                flow.T(ke(source, 1.toByte()))
            }
            1 -> {
                val node = payload as nd3
                // c is called on T, when T is set, once before the loop and again at the end of
                // every pass.
                node.T?.c()
                // Runs until the coroutine is cancelled.
                while (true) {
                    // O is checked on every pass; while it is null, a pass only calls T?.c(). When
                    // it is set, a tf callback is posted to zm3.a of the current coroutine context
                    // before f0 runs. The second read of O uses ?. because this check does not
                    // keep it in a local.
                    if (node.O != null) {
                        zm3.a(coroutineContext).E(tf(NoOpCallback(16.toByte()), 2.toByte()))
                        node.O?.f0()
                    }
                    node.T?.c()
                }
            }
            2 -> {
                val scrollable = payload as s25
                zm3.a(coroutineContext).E(NoOpCallback(21.toByte()))
                // The position is the negation of a.e(): if e() returns 250, w53.h receives -250
                // together with ph5(7, null).
                val position = 0 - scrollable.a.e()
                w53.h(scrollable, position, ph5(7, null))
            }
            3 -> {
                val data = payload as MovieDetailsController
                val movie: TmdbMovie = data.movie
                val context = data.context
                val flow = data.uiState
                // Sets isLoadingStreams and clears any old errorMessage before the network call.
                // Each retry builds its copy from a fresh read of flow.value.
                while (true) {
                    val value = flow.value
                    if (flow.f(value, (value as MovieDetailsUiState).copy(isLoadingStreams = true, errorMessage = null))) break
                }
                // Any request failure other than cancellation becomes a null response, which below
                // selects the server-unavailable text.
                val externalIdsResponse: retrofit2.Response<TmdbExternalIdsResponse>? = try {
                    val tmdbApi: TmdbApiService = NetworkClient.tmdbApi
                    tmdbApi.getExternalIds(movie.id, NetworkClient.TMDB_API_KEY)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    null
                }
                val imdbId = externalIdsResponse?.body()?.imdbId
                // Four cases end the branch here: no response, a non-success status, a missing
                // imdbId, or an empty one. A 404 gives status "404", and a 200 whose body lacks
                // imdbId gives "200". The status is formatted into movie_details_missing_imdb_id
                // and loading is cleared.
                if (externalIdsResponse == null || !externalIdsResponse.isSuccessful || imdbId == null || imdbId.isEmpty()) {
                    while (true) {
                        val value = flow.value
                        val status = if (externalIdsResponse == null) {
                            context.getString(R.string.movie_details_server_unavailable)
                        } else {
                            externalIdsResponse.code().toString()
                        }
                        if (flow.f(value, (value as MovieDetailsUiState).copy(
                                isLoadingStreams = false,
                                errorMessage = context.getString(R.string.movie_details_missing_imdb_id, status)
                            ))
                        ) break
                    }
                    return
                }
                // The imdbId is stored before the format lookup, so it stays in the state however
                // the branch ends below.
                while (true) {
                    val value = flow.value
                    if (flow.f(value, (value as MovieDetailsUiState).copy(currentImdbId = imdbId))) break
                }
                // MovieDetailsTask runs with data and imdbId on mw0.r, and this branch suspends
                // until its result comes back to be used as a List.
                val availableFormats = withContext(
                    mw0.r,
                    MovieDetailsTask(data, imdbId, null, 1.toByte())
                ) as List<*>
                // hdr_enabled is read from the app_settings preferences (mode 0 is private) on
                // every run and is true when never set. It goes to w53.I together with the
                // formats.
                val sources = w53.I(
                    availableFormats,
                    context.getSharedPreferences("app_settings", 0).getBoolean("hdr_enabled", true)
                )
                // An empty sources list skips both the playback and the dialog and falls through
                // to the trailer search.
                if (sources.isNotEmpty()) {
                    // With autoPlayEnabled, the streams are stored and loading is cleared before
                    // playSource gets the url of the EventPayload that wc0.i0 returns for sources.
                    // No dialog is shown.
                    if ((flow.value as MovieDetailsUiState).autoPlayEnabled) {
                        while (true) {
                            val value = flow.value
                            if (flow.f(value, (value as MovieDetailsUiState).copy(isLoadingStreams = false, availableStreams = sources))) break
                        }
                        data.playSource((wc0.i0(sources) as EventPayload).url)
                        return
                    }
                    // Without auto-play, the same streams are stored and showStreamDialog is set
                    // so the user can choose.
                    while (true) {
                        val value = flow.value
                        if (flow.f(value, (value as MovieDetailsUiState).copy(
                                isLoadingStreams = false,
                                availableStreams = sources,
                                showStreamDialog = true
                            ))
                        ) break
                    }
                    return
                }
                val title = movie.title
                val releaseDate = movie.releaseDate
                // A null releaseDate gives a null year. Otherwise year is ok5.c0(4, releaseDate),
                // and it is passed to the finder together with the title.
                val year = if (releaseDate != null) ok5.c0(4, releaseDate) else null
                // The finder runs on mw0.r, and its result is cast to String?, so a null result is
                // allowed and leads to the error path in openTrailer.
                val videoId = withContext(mw0.r, YouTubeTrailerFinder(context, title, year, false, null)) as String?
                openTrailer(context, flow, videoId)
            }
            4 -> {
                // Two ew4 callbacks, tags 14 and 15, are posted in that order to zm3.a of the
                // current context before the payload is cast.
                zm3.a(coroutineContext).E(ew4(14.toByte()))
                zm3.a(coroutineContext).E(ew4(15.toByte()))
                val terminalStateNotification = payload as FocusHandle
                try {
                    yu1.a(terminalStateNotification)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // Failures are ignored.
                }
            }
            5 -> {
                val pointerInputScope = payload as cp5
                // PointerInputEventHandler declares invoke as an extension on the pointer input
                // scope. with(block) brings it into scope, so the handler runs with
                // pointerInputScope as receiver and this branch suspends until it returns.
                val block: PointerInputEventHandler = pointerInputScope.F
                with(block) {
                    pointerInputScope.invoke()
                }
            }
            else -> {
                val params = payload as bu5
                // Either early return ends the paste without a change: a null h, or a null result
                // from b().
                val clipboard = params.h ?: return
                val entry: ga0 = clipboard.b() ?: return
                // Only item 0 of entry.a is read. A null item or null text leaves pasted null, so
                // nothing is inserted.
                val item = entry.a.getItemAt(0)
                val pasted: kk? = if (item != null) {
                    val text = item.text
                    if (text != null) {
                        // Text without spans becomes a kk holding only the string. For Spanned
                        // text, only annotations with the SpanStyle key below become style ranges,
                        // and every other annotation is dropped.
                        if (text !is Spanned) {
                            kk(text.toString())
                        } else {
                            val annotations = text.getSpans(0, text.length, Annotation::class.java)
                            val annotationIterator = annotations.iterator()
                            val spanStyles = ArrayList<jk>()
                            while (annotationIterator.hasNext()) {
                                val annotation = annotationIterator.next()
                                if (annotation.key == "androidx.compose.text.SpanStyle") {
                                    // Start and end are offsets within the pasted text itself,
                                    // taken before it is merged with the existing text.
                                    val start = text.getSpanStart(annotation)
                                    val end = text.getSpanEnd(annotation)
                                    val textStyleString = annotation.value
                                    // The annotation value is a Base64-encoded parcel of tagged style fields.
                                    val hexCharArray = Parcel.obtain()
                                    val decoded = Base64.decode(textStyleString, 0)
                                    hexCharArray.unmarshall(decoded, 0, decoded.size)
                                    hexCharArray.setDataPosition(0)
                                    // Fields absent from the parcel keep these defaults: dd0.h for
                                    // both colours, ow5.c for font size and letter spacing, and
                                    // null for the rest. qg5 receives these unchanged.
                                    var color = dd0.h
                                    var fontSize = ow5.c
                                    var background = color
                                    var letterSpacing = fontSize
                                    var fontWeight: px1? = null
                                    var fontStyle: jx1? = null
                                    var fontSynthesis: lx1? = null
                                    var fontFeatureSettings: String? = null
                                    var baselineShift: qu? = null
                                    var textGeometricTransform: tu5? = null
                                    var textDecoration: os5? = null
                                    var shadow: ta5? = null
                                    // Each field is a tag byte followed by its data, and the loop
                                    // runs only while at least two bytes remain, so a lone
                                    // trailing byte is never read as a tag. An unknown tag reads
                                    // nothing more. A failed length check uses break, which leaves
                                    // this while loop, so that field and all later ones keep their
                                    // defaults.
                                    while (hexCharArray.dataAvail() > 1) {
                                        when (hexCharArray.readByte().toInt()) {
                                            1 -> {
                                                if (hexCharArray.dataAvail() < 8) break
                                                color = sf3.o(hexCharArray.readLong())
                                            }
                                            2 -> {
                                                // Needs 5 bytes: a unit byte and a 4-byte float. A
                                                // unit byte of 1 or 2 selects one of two constants,
                                                // and any other byte gives 0L. When pw5.a(unitType,
                                                // 0L) is true, ow5.c is used and the float is not
                                                // read.
                                                if (hexCharArray.dataAvail() < 5) break
                                                val unitType = when (hexCharArray.readByte().toInt()) {
                                                    1 -> 4294967296L
                                                    2 -> 8589934592L
                                                    else -> 0L
                                                }
                                                fontSize = if (pw5.a(unitType, 0L)) ow5.c
                                                else u83.p(unitType, hexCharArray.readFloat())
                                            }
                                            3 -> {
                                                if (hexCharArray.dataAvail() < 4) break
                                                fontWeight = px1(hexCharArray.readInt())
                                            }
                                            4 -> {
                                                if (hexCharArray.dataAvail() < 1) break
                                                val style = hexCharArray.readByte().toInt()
                                                // Any style byte other than 1 maps to 0.
                                                fontStyle = jx1(if (style == 1) 1 else 0)
                                            }
                                            5 -> {
                                                if (hexCharArray.dataAvail() < 1) break
                                                // Bytes 2 and 3 map to 1 and 2, byte 1 maps to
                                                // 65535, and 0 or any other byte gives 0.
                                                val synthesis = when (hexCharArray.readByte().toInt()) {
                                                    0 -> 0
                                                    1 -> 65535
                                                    3 -> 2
                                                    2 -> 1
                                                    else -> 0
                                                }
                                                fontSynthesis = lx1(synthesis)
                                            }
                                            6 -> {
                                                fontFeatureSettings = hexCharArray.readString()
                                            }
                                            7 -> {
                                                // Same layout and rules as tag 2, but the result
                                                // goes to letterSpacing.
                                                if (hexCharArray.dataAvail() < 5) break
                                                val unitType = when (hexCharArray.readByte().toInt()) {
                                                    1 -> 4294967296L
                                                    2 -> 8589934592L
                                                    else -> 0L
                                                }
                                                letterSpacing = if (pw5.a(unitType, 0L)) ow5.c
                                                else u83.p(unitType, hexCharArray.readFloat())
                                            }
                                            8 -> {
                                                if (hexCharArray.dataAvail() < 4) break
                                                baselineShift = qu(hexCharArray.readFloat())
                                            }
                                            9 -> {
                                                // Needs 8 bytes: two floats, read as scaleX and then
                                                // skewX.
                                                if (hexCharArray.dataAvail() < 8) break
                                                val scaleX = hexCharArray.readFloat()
                                                val skewX = hexCharArray.readFloat()
                                                textGeometricTransform = tu5(scaleX, skewX)
                                            }
                                            10 -> {
                                                if (hexCharArray.dataAvail() < 8) break
                                                background = sf3.o(hexCharArray.readLong())
                                            }
                                            11 -> {
                                                if (hexCharArray.dataAvail() < 4) break
                                                // Bit value 1 marks underline and bit value 2
                                                // line-through. Flags 3 sets both and ORs their a
                                                // values into a new os5, flags 0 gives os5.b, and
                                                // higher bits are ignored.
                                                val flags = hexCharArray.readInt()
                                                val hasLineThrough = (flags and 2) != 0
                                                val hasUnderline = (flags and 1) != 0
                                                val lineThrough = os5.d
                                                val underline = os5.c
                                                textDecoration = if (hasLineThrough && hasUnderline) {
                                                    val decorations = jc.L(arrayOf(lineThrough, underline))
                                                    var mask = 0
                                                    for (i in 0 until decorations.size) {
                                                        mask = mask or (decorations[i] as os5).a
                                                    }
                                                    os5(mask)
                                                } else if (hasLineThrough) {
                                                    lineThrough
                                                } else if (hasUnderline) {
                                                    underline
                                                } else {
                                                    os5.b
                                                }
                                            }
                                            12 -> {
                                                // Needs 20 bytes: an 8-byte colour long and three
                                                // 4-byte floats.
                                                if (hexCharArray.dataAvail() < 20) break
                                                val shadowColor = sf3.o(hexCharArray.readLong())
                                                val offsetX = hexCharArray.readFloat()
                                                val offsetY = hexCharArray.readFloat()
                                                // offsetX's raw float bits fill the upper 32 bits
                                                // and offsetY's fill the lower 32. For offsetX 1.0f
                                                // (bits 0x3F800000) and offsetY 0.0f, the packed
                                                // value is 0x3F80000000000000. The mask stops a
                                                // negative offsetY's sign extension from overwriting
                                                // the upper half.
                                                val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                val blurRadius = hexCharArray.readFloat()
                                                shadow = ta5(shadowColor, offset, blurRadius)
                                            }
                                        }
                                    }
                                    // The sixth and eleventh arguments are never decoded from the
                                    // parcel and are always null.
                                    val spanStyle = qg5(color, fontSize, fontWeight, fontStyle, fontSynthesis,
                                        null, fontFeatureSettings, letterSpacing, baselineShift,
                                        textGeometricTransform, null, background, textDecoration, shadow)
                                    spanStyles.add(jk(start, end, spanStyle))
                                }
                            }
                            kk(text.toString(), spanStyles)
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // The edit is applied only when something was decoded and params.h() returns true;
                // otherwise the clipboard is read and nothing changes.
                if (pasted != null && params.h()) {
                    // The merged text is built as prefix, then the pasted text, then suffix,
                    // through two ik builders. Both the prefix and suffix calls receive the length
                    // of params.l().a.q.
                    val prefix = l83.G(params.l(), params.l().a.q.length)
                    val builder = ik(prefix)
                    builder.b(pasted)
                    val suffix = l83.F(params.l(), params.l().a.q.length)
                    val resultBuilder = ik(builder.c())
                    resultBuilder.b(suffix)
                    val merged = resultBuilder.c()
                    // The cursor lands right after the inserted text. If xv5.f(params.l().b)
                    // returns 3 and the paste has 4 characters, m63.d gets 7 for both arguments.
                    val cursor = xv5.f(params.l().b) + pasted.q.length
                    val newValue = bu5.b(merged, m63.d(cursor, cursor))
                    params.c.b(newValue)
                    params.r(d62.None)
                    params.a.e = true
                }
            }
        }
    }

    /**
     * Ends the loading state for kind 3 when no streams were found, by opening the trailer for
     * videoId and storing an error message if that fails.
     */
    private fun openTrailer(
        context: Context,
        flow: MutableStateFlow<MovieDetailsUiState>,
        videoId: String?,
    ) {
        // A null videoId skips both launches and sets the trailer error directly.
        if (videoId != null) {
            val errorMsg: String?
            // The context is the application's, so the video opens in a task of its own.
            val openYouTubeIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("vnd.youtube:$videoId")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val fallbackIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=$videoId")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The vnd.youtube link is tried first, and the web URL only when no activity handles
            // it. success stays false when both throw ActivityNotFoundException.
            var success = false
            try {
                context.startActivity(openYouTubeIntent)
                success = true
            } catch (e: ActivityNotFoundException) {
                try {
                    context.startActivity(fallbackIntent)
                    success = true
                } catch (e2: ActivityNotFoundException) {
                    success = false
                }
            }
            // On success errorMessage becomes null, which clears any earlier message; in both
            // cases isLoadingStreams is cleared.
            errorMsg = if (success) null else context.getString(R.string.error_playing_trailer)
            while (true) {
                val value = flow.value
                if (flow.f(value, (value as MovieDetailsUiState).copy(isLoadingStreams = false, errorMessage = errorMsg))) {
                    break
                }
            }
        } else {
            while (true) {
                val value = flow.value
                if (flow.f(value, (value as MovieDetailsUiState).copy(
                        isLoadingStreams = false,
                        errorMessage = context.getString(R.string.error_playing_trailer)
                    ))
                ) {
                    break
                }
            }
        }
    }
}
