/*
 * Gathers unrelated behaviours behind one class whose mode byte chooses the branch inside each
 * override: response-body conversion, byte range copying, window bound measurement, row
 * arrangement, magnifier creation, text boundary lookup, drawable rendering, image loader setup
 * and TMDB genre fetching. The companion object holds one shared instance per mode, and some
 * methods lean on other instances: mode 1 window bounds fall back to MODE_0, and
 * getUiContextBounds uses MODE_1 below Android R. Process-wide state also lives in the companion:
 * language-tagged genre caches delegated to GenreCache and a lazily built image loader.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import android.view.View
import android.view.WindowManager
import android.widget.Magnifier
import io.solratia.app.network.NetworkClient
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer

/** Strategy whose [mode] picks the behaviour of each implemented member. */
public class ModeStrategy(
    val mode: Byte
) : WindowBoundsHelper, ResponseConverter, ByteRangeCopier, HorizontalArrangement, DensityHelper, WordBoundaryFinder,
    MagnifierFactory, BrandDeclaration, FrameCallback, WindowMetricsSource, ArrangementSpec, SeekTarget,
    StrategyContract, MediaSeeker {

    /**
     * Mode 2 reads the whole body into an okio Buffer and wraps it with the original content type
     * and length, so it can be read after the network body is gone. Modes 3 and 4 only cast and
     * pass through. Mode 5 closes the body and returns Unit, and every other mode closes it and
     * returns null. A result of the wrong type throws ClassCastException.
     */
    override fun transformResult(result: Any?): Any? = when (mode.toInt()) {
        2 -> {
            val body = result as ResponseBody
            try {
                val buffer = Buffer()
                body.source().readAll(buffer)
                BufferedResponseBody(body.contentType(), body.contentLength(), buffer)
            } finally {
                // Closing in finally releases the original body even when readAll fails partway.
                body.close()
            }
        }
        3 -> result as RequestBody
        4 -> result as ResponseBody
        5 -> Unit.also { (result as ResponseBody).close() }
        else -> null.also { (result as ResponseBody).close() }
    }

    /**
     * Transforms byte array result based on mode.
     */
    override fun transform(bytes: ByteArray, start: Int, length: Int): ByteArray = when (mode.toInt()) {
        // The end index is start + length, e.g. start 2 and length 3 copy indices 2 to 4.
        // copyOfRange pads with zeros when that end runs past the array, whereas the arraycopy
        // branch throws IndexOutOfBoundsException.
        7, 8 -> Arrays.copyOfRange(bytes, start, length + start)
        else -> {
            val copy = ByteArray(length)
            System.arraycopy(bytes, start, copy, 0, length)
            copy
        }
    }

    /**
     * Mode 0 measures the window through hidden platform fields and then widens the result for a
     * navigation bar or display cutout lying at an edge. Every other mode returns the raw
     * configuration bounds and falls back to mode 0 only when reflection fails.
     */
    override fun getWindowBounds(activity: Activity): Rect = when (mode.toInt()) {
        0 -> {
            val outBounds = Rect()
            val config = activity.resources.configuration
            try {
                // Reads the hidden windowConfiguration through reflection. In multi-window mode
                // the full bounds are used; otherwise the app bounds are used, which the steps
                // below may extend by the navigation bar and cutout insets.
                val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration")
                    .also { it.isAccessible = true }[config]
                if (activity.isInMultiWindowMode) {
                    outBounds.set(
                        windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
                    )
                } else {
                    outBounds.set(
                        windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                            .invoke(windowConfiguration) as Rect
                    )
                }
            } catch (e: Exception) {
                // Only reflection failures fall back to the default display's rect size; any other
                // exception propagates.
                if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                    Log.w(WindowBoundsLog.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(outBounds)
                } else {
                    throw e
                }
            }

            val display = activity.windowManager.defaultDisplay
            val realSize = Point()
            display.getRealSize(realSize)
            if (!activity.isInMultiWindowMode) {
                val resources = activity.resources
                // An identifier of 0 means the dimen was not found, so the navigation bar height
                // is taken as 0.
                val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val navigationBarHeight = if (0 < resourceId) resources.getDimensionPixelSize(resourceId) else 0

                // Only the first matching edge is extended. For example, bottom 2280 with a 120 px
                // bar on a display 2400 px tall moves bottom to 2400.
                if (outBounds.bottom + navigationBarHeight == realSize.y) {
                    outBounds.bottom += navigationBarHeight
                } else if (outBounds.right + navigationBarHeight == realSize.x) {
                    outBounds.right += navigationBarHeight
                } else if (/* if the nav bar in on the start, add it as well */ outBounds.left == navigationBarHeight) {
                    outBounds.left = 0
                }
            }

            if ((outBounds.width() < realSize.x || outBounds.height() < realSize.y) && !activity.isInMultiWindowMode) {
                // If the size of the window is less than the size of the display, there may be display cutouts that are
                // not accounted for in the window bounds, pull them in from elsewhere.
                var displayCutout: DisplayCutout? = null
                // Builds a hidden DisplayInfo, lets Display.getDisplayInfo fill it, then reads its
                // displayCutout field. Any listed reflection failure is only logged, and the
                // cutout stays null so no edge is adjusted.
                try {
                    val diClass = Class.forName("android.view.DisplayInfo")
                    val di = diClass.getConstructor().also { it.isAccessible = true }.newInstance()

                    val gdi = display.javaClass.getDeclaredMethod("getDisplayInfo", *arrayOf(di::class.java))
                        .also { it.isAccessible = true }
                    gdi.invoke(display, di)

                    val dc = di::class.java.getDeclaredField("displayCutout").also { it.isAccessible = true }[di]
                    if (dc is DisplayCutout) {
                        displayCutout = dc
                    }
                } catch (e: Exception) {
                    if (e is ClassNotFoundException || e is NoSuchMethodException || e is NoSuchFieldException || e is IllegalAccessException || e is InvocationTargetException || e is InstantiationException) {
                        Log.w(WindowBoundsLog.TAG, e)
                    } else {
                        throw e
                    }
                }
                // An edge is pulled to the display border only when its gap equals that side's
                // safe inset exactly, e.g. left 80 with safeInsetLeft 80 becomes 0.
                displayCutout?.let { cutout ->
                    if (outBounds.left == cutout.safeInsetLeft) {
                        outBounds.left = 0
                    }
                    if (realSize.x - outBounds.right == cutout.safeInsetRight) {
                        outBounds.right += cutout.safeInsetRight
                    }
                    if (outBounds.top == cutout.safeInsetTop) {
                        outBounds.top = 0
                    }
                    if (realSize.y - outBounds.bottom == cutout.safeInsetBottom) {
                        outBounds.bottom += cutout.safeInsetBottom
                    }
                }
            }
            outBounds
        }
        else -> {
            // Returns a copy of the configuration's full bounds with no navigation bar or cutout
            // adjustment. The copy keeps callers from mutating the Rect held by the configuration.
            val config = activity.resources.configuration
            try {
                val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration")
                    .also { it.isAccessible = true }[config]
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                Rect(bounds as Rect)
            } catch (e: Exception) {
                if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                    Log.w(WindowBoundsLog.TAG, e)
                    MODE_0.getWindowBounds(activity)
                } else {
                    throw e
                }
            }
        }
    }

    /**
     * Density and layout direction are ignored. outPositions must hold at least sizes.size
     * entries.
     */
    override fun arrangeOffsets(
        density: DensityScale,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDir,
        outPositions: IntArray
    ) {
        when (mode.toInt()) {
            // Mode 27 packs items from 0: sizes [10, 20] give positions [0, 10].
            27 -> {
                var currentOffset = 0
                sizes.forEachIndexed { index, size ->
                    outPositions[index] = currentOffset
                    currentOffset += size
                }
            }
            else -> {
                // Items are packed at the end; the layout direction does not change the order.
                var consumedSize = 0
                sizes.forEach { consumedSize += it }
                // With totalSize 100 and sizes [10, 20], 30 is consumed and the positions become
                // [70, 80]. If the items outgrow totalSize, the first offset goes negative.
                var currentOffset = totalSize - consumedSize
                sizes.forEachIndexed { index, size ->
                    outPositions[index] = currentOffset
                    currentOffset += size
                }
            }
        }
    }

    /**
     * Returns -1 for every input and every mode.
     */
    public override fun getUnspecifiedSize(input: MediaInput): Long = -1L

    override fun createMagnifier(
        view: View,
        v2: Boolean,
        initialSize: Long,
        initialCornerRadius: Float,
        initialElevation: Float,
        clippingEnabled: Boolean,
        density: DensityScale,
        initialZoom: Float
    ): MagnifierHolder = if (v2) {
        // With v2 set, a default Magnifier is built and all size, radius, elevation, zoom and
        // clipping arguments are ignored.
        MagnifierHolder(Magnifier(view))
    } else {
        // The size comes back as one Long packing two float bit patterns: width in the high 32
        // bits, height in the low 32.
        val builderSize = density.toPixelSize(initialSize)
        val builderCornerRadius = density.toPixels(initialCornerRadius)
        val builderElevation = density.toPixels(initialElevation)
        Magnifier.Builder(view).run {
            // 0x7FC000007FC00000: both packed halves are NaN, i.e. no size was given
            if (builderSize != 9205357640488583168L) {
                // Each half is decoded from its float bits and rounded to whole pixels, e.g.
                // 100.4f becomes 100.
                setSize(
                    Float.fromBits((builderSize shr 32).toInt()).roundToInt(),
                    Float.fromBits((builderSize and 0xffffffffL).toInt()).roundToInt()
                )
            }
            // A NaN radius, elevation or zoom leaves that builder setting at its default.
            if (!builderCornerRadius.isNaN()) {
                setCornerRadius(builderCornerRadius)
            }
            if (!builderElevation.isNaN()) {
                setElevation(builderElevation)
            }
            if (!initialZoom.isNaN()) {
                setInitialZoom(initialZoom)
            }
            setClippingEnabled(clippingEnabled)
            build()
        }.let(::MagnifierHolder)
    }

    /**
     * Walks the ContextWrapper chain until it reaches an Activity or InputMethodService. If the
     * walk hits a non-wrapper base, it restarts from the original context. For example, an
     * Activity inside a theme wrapper resolves to the Activity, while an Application reaches its
     * non-wrapper base and is restored as itself for the Application branch.
     */
    override fun getUiContextBounds(context: Context, densityHelper: DensityHelper): WindowMetricsInfo {
        var currentContext: Context = context
        while (true) {
            if (currentContext !is ContextWrapper) {
                currentContext = context
                break
            }
            if (currentContext is Activity || currentContext is InputMethodService) {
                break
            }
            currentContext = currentContext.baseContext ?: break
        }

        return when (currentContext) {
            is Activity -> {
                // On R and later the modern helper measures the window; older versions use the
                // MODE_1 reflection path, which itself can fall back to MODE_0.
                val bounds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ModernBoundsHelper.instance.getWindowBounds(currentContext)
                } else {
                    MODE_1.getWindowBounds(currentContext)
                }
                WindowMetricsInfo(
                    WindowBounds(bounds),
                    densityHelper.getDisplayDensity(currentContext)
                )
            }

            // In the case of a non-activity UI context, use the entire display bounds
            is InputMethodService, is Application -> {
                // Non-activity UI contexts get the whole real display size from the origin, with
                // density read from the original context.
                @Suppress("DEPRECATION")
                val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val point = Point()
                @Suppress("DEPRECATION")
                display.getRealSize(point)
                WindowMetricsInfo(
                    Rect(0, 0, point.x, point.y),
                    densityHelper.getDisplayDensity(context)
                )
            }

            else -> {
                // Reached for any other context, including wrappers whose chain ends at neither an
                // Activity nor an InputMethodService and that are not themselves an Application.
                throw IllegalArgumentException("Must provide a UiContext or Application Context")
            }
        }
    }

    /**
     * Returns the same unseekable mapping for every mode.
     */
    override fun createDurationSpec(): SeekMapping = UnseekableMapping(-9223372036854775807L)

    /**
     * Scale factor from dp to px, e.g. 3.0 means one dp covers three pixels.
     */
    override fun getDisplayDensity(context: Context): Float = context.resources.displayMetrics.density

    /**
     * Mode 18 packs the start and end that TextBoundaries finds around the offset in the layout's
     * input text into one Long. The other modes ask the layout for its word boundary. Both paths
     * cast layoutResult to TextLayoutData and throw if it is anything else.
     */
    override fun getItemSize(selection: SelectionLayout, offset: Int): Long = when (mode.toInt()) {
        18 -> {
            val text = (selection.layoutResult as TextLayoutData).input.text.value
            TextRanges.pack(TextBoundaries.startOf(text, offset), TextBoundaries.endOf(text, offset))
        }
        else -> (selection.layoutResult as TextLayoutData).wordBoundary(offset)
    }

    override fun onFrame(position: Long) {
        // Noop
    }

    fun renderDrawable(drawable: Drawable, composer: ComposerImpl, changed: Int) {
        val group = composer.startRestartGroup(257_732_500)
        // Bit value 4 marks the drawable as changed since the last composition and 2 marks it
        // unchanged; the caller's changed flags are ORed in.
        val dirty = (if (group.changed(drawable)) 4 else 2) or changed
        // When the low two bits equal 2, meaning the argument is known unchanged, the group may be
        // skipped and its previous output kept.
        if (group.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = ModifierSizing.fillMaxSize(UiModifiers.empty)
            val drawableChanged = group.changed(drawable)
            var rememberedValue = group.rememberedValue()
            // The DrawableDrawer is rebuilt only when the drawable changed or the slot is still
            // empty, so recompositions with the same drawable reuse one drawer.
            if (drawableChanged || rememberedValue === ComposerSlots.empty) {
                rememberedValue = DrawableDrawer(drawable, 0.toByte())
                group.updateRememberedValue(rememberedValue)
            }
            DrawingSurface.render(DrawModifiers.drawBehind(modifier, rememberedValue as DrawCallback), group, 0)
        } else {
            group.skipToGroupEnd()
        }
        // Registers a restart block holding this strategy, the drawable and the caller flags, so
        // the group can be recomposed alone with the same arguments.
        group.endRestartGroup()?.let {
            it.block = RestartLambda(10.toByte(), changed, this, drawable)
        }
    }

    /**
     * Builds the loader on first use and stores it in the companion field, so later calls from any
     * instance return that same loader. The lock is this instance's monitor.
     */
    @Synchronized
    fun getImageLoader(context: Context): ImageLoader {
        var loader = imageLoader
        if (loader == null) {
            val builder = ImageLoaderBuilder(context)
            // A null cacheDir throws IllegalStateException; mkdirs creates the directory if
            // missing, and the disk cache lives in its image_cache subfolder.
            val cacheDir = checkNotNull(context.cacheDir) { "cacheDir == null" }
            cacheDir.mkdirs()
            builder.diskCache = DiskCacheFactory.create(cacheDir.resolve("image_cache"))
            loader = builder.build()
            imageLoader = loader
        }
        return loader
    }

    /**
     * Fetch movie genres from TMDB API
     * Returns map of genre ID to genre name
     */
    suspend fun fetchMovieGenres(context: Context): Map<Int, String> {
        val language = LocaleHelper.tmdbLanguage(context)
        // The cache is reused only when it was loaded for the same language, so a language change
        // triggers a refetch. A missing body yields an empty map, which is not cached.
        movieGenresCache?.takeIf { movieGenresCacheLanguage == language }?.let { return it }
        // Network failures return an empty map without caching, so the next call tries again.
        // Cancellation is rethrown so coroutine cancellation still propagates.
        return try {
            val response = NetworkClient.tmdbApi.getMovieGenres(
                NetworkClient.TMDB_API_KEY,
                language
            )
            // Each genre id maps to its name; if an id repeats, associate keeps the last name.
            val genresMap = response.body()
                ?.genres
                ?.associate { it.id to it.name }
                ?: emptyMap()
            if (response.body() != null) {
                movieGenresCache = genresMap
                movieGenresCacheLanguage = language
            }
            genresMap
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Fetch TV series genres from TMDB API
     * Returns map of genre ID to genre name
     */
    suspend fun fetchTvGenres(context: Context): Map<Int, String> {
        // Mirrors the movie fetch: the cached map is returned only when it was loaded for the
        // current language, and nothing is cached on failure or a missing body.
        val language = LocaleHelper.tmdbLanguage(context)
        tvGenresCache?.takeIf { tvGenresCacheLanguage == language }?.let { return it }
        return try {
            val response = NetworkClient.tmdbApi.getTvGenres(
                NetworkClient.TMDB_API_KEY,
                language
            )
            val genresMap = response.body()
                ?.genres
                ?.associate { it.id to it.name }
                ?: emptyMap()
            if (response.body() != null) {
                tvGenresCache = genresMap
                tvGenresCacheLanguage = language
            }
            genresMap
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Shared instances keyed by mode, alongside other types built with mode numbers, plus
     * process-wide genre and image loader state.
     */
    companion object {
        val MODE_0: ModeStrategy = ModeStrategy(0)
        val MODE_1: ModeStrategy = ModeStrategy(1)
        val MODE_2: ModeStrategy = ModeStrategy(2)
        val MODE_3: ModeStrategy = ModeStrategy(3)
        val MODE_4: ModeStrategy = ModeStrategy(4)
        val MODE_5: ModeStrategy = ModeStrategy(5)
        val MODE_6: ModeStrategy = ModeStrategy(6)

        val MODE_18_CONTEXT: SecondaryModeStrategy = SecondaryModeStrategy(18)
        val MODE_11: ModeStrategy = ModeStrategy(11)
        val MODE_12: ModeStrategy = ModeStrategy(12)
        val MODE_13: ModeStrategy = ModeStrategy(13)
        val MODE_14: ModeStrategy = ModeStrategy(14)

        val MODE_15: ModeStrategy = ModeStrategy(15)

        val MODE_16: ModeStrategy = ModeStrategy(16)

        val MODE_18: ModeStrategy = ModeStrategy(18)

        val MODE_19: ModeStrategy = ModeStrategy(19)
        val MODE_20: ModeStrategy = ModeStrategy(20)
        val MODE_21_ERROR: ComposerErrorKt = ComposerErrorKt(21)
        val MODE_22_ERROR: ComposerErrorKt = ComposerErrorKt(22)
        val MODE_22: ModeStrategy = ModeStrategy(22)
        val MODE_24: ModeStrategy = ModeStrategy(24)

        // Genre id -> name caches, each with the language it was loaded in (kept in GenreCache)
        var movieGenresCache: Map<Int, String>? by GenreCache::movieGenresCache
        var movieGenresCacheLanguage: String? by GenreCache::movieGenresCacheLanguage
        var tvGenresCache: Map<Int, String>? by GenreCache::tvGenresCache
        var tvGenresCacheLanguage: String? by GenreCache::tvGenresCacheLanguage

        /**
         * Null until getImageLoader first builds the loader.
         */
        var imageLoader: CachingImageLoader? = null
    }

    /**
     * Modes 27 and 28 name the absolute left and right arrangements, mode 15 names the brand
     * declaration, and all other modes use the default object string.
     */
    override fun toString(): String = when (mode.toInt()) {
        15 -> "NoDeclaredBrand"
        27 -> "AbsoluteArrangement#Left"
        28 -> "AbsoluteArrangement#Right"
        else -> super.toString()
    }
}
