/*
 * Supplies the fallback value for one of many composition locals, chosen by the kind byte given at
 * construction. Each call of provideValue switches on kind. Some kinds report the named local as
 * not provided through LocalErrors or UiLocalErrors. Others return fixed values such as null,
 * Boolean.FALSE, Unit or a tag string, and a few build a fresh object on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class CompositionLocalDefault implements NoArgAction {
    public final byte kind;

    public CompositionLocalDefault(byte b) {
        this.kind = b;
    }

    @Override
    public final Object provideValue() {
        // Kinds 0 to 28 have their own branch; any other byte, negatives included, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                // The error branches pass the local's name to noLocalProvided and end with throw
                // null, so none of them returns a value.
                LocalErrors.noLocalProvided("LocalConfiguration");
                throw null;
            case 1:
                LocalErrors.noLocalProvided("LocalContext");
                throw null;
            case 2:
                LocalErrors.noLocalProvided("LocalImageVectorCache");
                throw null;
            case 3:
                LocalErrors.noLocalProvided("LocalResourceIdCache");
                throw null;
            case 4:
                LocalErrors.noLocalProvided("LocalView");
                throw null;
            case 5:
                return "DEFAULT_TEST_TAG";
            case 6: {
                Object mainDispatcher = UiDispatcher.MAIN;
                Choreographer choreographer;
                // Choreographer.getInstance gives the calling thread's instance, so it is called
                // directly only on the main looper; other threads block in runBlocking on
                // MainDispatchers.MAIN while a ChoreographerFetcher obtains one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                    choreographer = (Choreographer) BlockingRunner.runBlocking(MainDispatchers.MAIN, new ChoreographerFetcher());
                }
                // The handler is created asynchronous on the main looper, so its messages are not
                // held back by synchronization barriers.
                Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher uiDispatcher = new UiDispatcher(choreographer, handlerCreateAsync);
                // The result is the UiDispatcher joined by ContextOps.plus with its own
                // frameClock, built anew on each call.
                return ContextOps.plus(uiDispatcher, uiDispatcher.frameClock);
            }
            case 7: {
                // A colour built from a fixed packed int and wrapped in a new Color on each call.
                long color = Durations.colorFromInt(1308617531);
                return new Color(color);
            }
            case 8:
                return null;
            case 9:
                return StyleFactory.build(0L, 0L, 0L, 536870911);
            case 10:
                return kotlin.Unit.INSTANCE;
            case 11:
                return new UiNode(2);
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                UiLocalErrors.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 15:
                UiLocalErrors.noLocalProvided("LocalWindowInfo");
                throw null;
            case 16:
                return new LocalDefaultValue();
            case 17:
                return null;
            case 18:
                return Boolean.FALSE;
            case 19:
                UiLocalErrors.noLocalProvided("LocalAutofillTree");
                throw null;
            case 20:
                UiLocalErrors.noLocalProvided("LocalAutofillManager");
                throw null;
            case 21:
                UiLocalErrors.noLocalProvided("LocalClipboardManager");
                throw null;
            case 22:
                UiLocalErrors.noLocalProvided("LocalClipboard");
                throw null;
            case 23:
                UiLocalErrors.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 24:
                UiLocalErrors.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 25:
                UiLocalErrors.noLocalProvided("LocalDensity");
                throw null;
            case 26:
                UiLocalErrors.noLocalProvided("LocalFocusManager");
                throw null;
            case 27:
                UiLocalErrors.noLocalProvided("LocalFontLoader");
                throw null;
            case 28:
                UiLocalErrors.noLocalProvided("LocalHapticFeedback");
                throw null;
            default:
                UiLocalErrors.noLocalProvided("LocalInputManager");
                throw null;
        }
    }
}
