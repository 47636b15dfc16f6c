package unnamed;

import io.solratia.app.HomeRow;

import kotlin.Unit;

/**
 * The click and focus actions of HomeRowsContent's bodies; kind picks the body and the types of
 * first and second. 12 and 14 open a row's "see all" list (onMoreClick with the row's id and the
 * string resource of its title; 12 a TitledRow, 14 a HomeRow); 13 and 15 run when the row's "more"
 * card gains focus and make it the row's focused index, which follows the row's last title; 16
 * selects a home tab; 17 opens the header's search field and asks it to start editing.
 */
public final class LambdaAdapter implements NoArgAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LambdaAdapter(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        switch (this.kind) {
            case 12: {
                TitledRow row = (TitledRow) this.second;
                ((Function2) this.first).invoke(row.id, row.titleRes);
                break;
            }
            case 13: {
                TitledRow row = (TitledRow) this.first;
                ((MutableStateHolder) this.second).setIntValue(row.items.size());
                break;
            }
            case 14: {
                HomeRow row = (HomeRow) this.second;
                ((Function2) this.first).invoke(row.getId(), row.getTitleRes());
                break;
            }
            case 15: {
                HomeRow row = (HomeRow) this.first;
                ((MutableStateHolder) this.second).setIntValue(row.getMovies().size());
                break;
            }
            case 16:
                ((nz1) this.first).invoke(this.second);
                break;
            default: {
                // The search field turns each new value of the request into editing.
                ((MutableStateHolder) this.first).setValue(Boolean.TRUE);
                MutableStateHolder editRequest = (MutableStateHolder) this.second;
                editRequest.setIntValue(editRequest.getIntValue() + 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
