/*
 * One Function1 class whose behavior is chosen by the kind byte fixed at construction, so a single
 * type serves many small callbacks. invoke casts its argument to the type the chosen case expects,
 * so a mismatched argument fails with ClassCastException. Most cases return the shared Unit value;
 * others return an identifier, a constant string, a boolean or a computed value.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import io.solratia.app.HomeRow;
import io.solratia.app.network.FloppyHistoryEntry;
import io.solratia.app.network.TmdbGenre;
import kotlin.jvm.functions.Function1;

public final class ByteSwitchFunction implements Function1<Object, Object> {
    /**
     * Picks the case in invoke; values 0 to 28 have their own cases, and any other value,
     * including negative bytes, runs the default grid case.
     */
    public final byte kind;

    public ByteSwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Several cases only cast their argument or call getClass(), which throws
        // NullPointerException on null, and then return Unit; their only effect is that type and
        // null check.
        switch (kind) {
            case 0:
                {
                    FilterSubject subject = (FilterSubject) o;
                    // Kind 0 accepts every FilterSubject.
                    return Boolean.TRUE;
                }
            case 1:
                return NodeLookups.lookup((LookupNode) o);
            case 2:
                return NodeLookups.lookup((LookupNode) o);
            case 3:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyRef[] properties = PropertyDelegates.DELEGATED_PROPERTIES;
                    // Kinds 3 and 5 store Unit under different PropertyKeys on the receiver.
                    receiver.set(PropertyKeys.FLAG_KEY, unit);
                    return unit;
                }
            case 4:
                {
                    ((Long) o).getClass();
                    return unit;
                }
            case 5:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyRef[] properties = PropertyDelegates.DELEGATED_PROPERTIES;
                    receiver.set(PropertyKeys.MARKER_KEY, unit);
                    return unit;
                }
            case 6:
                {
                    ((Long) o).getClass();
                    return unit;
                }
            case 7:
                {
                    CallbackInput input = (CallbackInput) o;
                    return unit;
                }
            case 8:
                {
                    HostView hostView = (HostView) o;
                    Handler handler = hostView.getHandler();
                    ViewController controller = hostView.controller;
                    // Kind 8 does not run the controller task itself; posting it to the host
                    // view's handler makes it run later on that handler's thread.
                    handler.post(new ControllerTask(controller, (byte) 2));
                    return unit;
                }
            case 9:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    return unit;
                }
            case 10:
                {
                    CallbackInput input = (CallbackInput) o;
                    return unit;
                }
            case 11:
                {
                    View view = (View) o;
                    return unit;
                }
            case 12:
                {
                    Long value = (Long) o;
                    value.longValue();
                    // Kind 12 returns the same Long it received.
                    return value;
                }
            case 13:
                ((ActionTarget) o).perform();
                return unit;
            case 14:
                {
                    ((Long) o).getClass();
                    return unit;
                }
            case 15:
                {
                    FloppyHistoryEntry entry = (FloppyHistoryEntry) o;
                    entry.getClass();
                    // Kinds 15, 19, 20, 22, 24 and 26 return an identifier taken from the element,
                    // while 21, 23, 25 and 27 return a fixed string for movie rows or tv rows.
                    return entry.getUniqueKey();
                }
            case 16:
                {
                    CallbackInput input = (CallbackInput) o;
                    return unit;
                }
            case 17:
                {
                    CallbackInput input = (CallbackInput) o;
                    return unit;
                }
            case 18:
                {
                    PositionSource source = (PositionSource) o;
                    source.getClass();
                    // The position is packed into one long by PackedFloats.pack and then wrapped
                    // in PackedPosition.
                    long packed = PackedFloats.pack(source.position());
                    return new PackedPosition(packed);
                }
            case 19:
                {
                    TmdbGenre genre = (TmdbGenre) o;
                    genre.getClass();
                    return genre.getId();
                }
            case 20:
                {
                    HomeRow row = (HomeRow) o;
                    row.getClass();
                    return row.getId();
                }
            case 21:
                {
                    ((HomeRow) o).getClass();
                    return "movie_row";
                }
            case 22:
                {
                    TvRow tvRow = (TvRow) o;
                    tvRow.getClass();
                    return tvRow.id;
                }
            case 23:
                {
                    ((TvRow) o).getClass();
                    return "tv_row";
                }
            case 24:
                {
                    HomeRow row = (HomeRow) o;
                    row.getClass();
                    return row.getId();
                }
            case 25:
                {
                    ((HomeRow) o).getClass();
                    return "movie_row";
                }
            case 26:
                {
                    TvRow tvRow = (TvRow) o;
                    tvRow.getClass();
                    return tvRow.id;
                }
            case 27:
                {
                    ((TvRow) o).getClass();
                    return "tv_row";
                }
            case 28:
                {
                    ListScope scope = (ListScope) o;
                    scope.getClass();
                    ComposableBlock content = RowContents.itemContent;
                    scope.addItems(18, null, SharedLambdas.CONTENT_TYPE_FN, content);
                    return unit;
                }
            default:
                {
                    GridScope scope = (GridScope) o;
                    scope.getClass();
                    GridScope.addItems(scope, 3, RowContents.headerContent);
                    GridScope.addItem(scope, null, RowContents.footerContent, 3);
                    return unit;
                }
        }
    }
}
