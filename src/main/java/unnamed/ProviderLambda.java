/*
 * Packs many small state-updating callbacks into one class: the variant byte chosen at
 * construction picks a branch of invoke, and nearly every branch casts the argument and writes it,
 * or a value drawn from it, into the shared MutableStateHolder. Toggleable arguments store their
 * isActive result, and a ToggleResult stores one of its two values. Variant 21 instead forwards
 * the argument to the Function the holder currently contains. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.widget.ImageButton;

import java.util.List;

import kotlin.Unit;

/**
 * Both fields are final, so an instance stays bound to one holder and one branch for its whole
 * life.
 */
public final class ProviderLambda implements Function, NodeRef {
    public final byte variant;
    public final MutableStateHolder state;

    public ProviderLambda(MutableStateHolder state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // unnamed.Function
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder state = this.state;
        // A wrong argument type for the chosen variant throws ClassCastException, and a null
        // holder throws NullPointerException in every branch except variant 3.
        switch (variant) {
            case 0:
                // Variants 0 and 1 behave the same, storing the PlayerState itself.
                PlayerState it = (PlayerState) obj;
                state.setValue(it);
                return unit;
            case 1:
                PlayerState it2 = (PlayerState) obj;
                state.setValue(it2);
                return unit;
            case 2:
                ToggleResult it3 = (ToggleResult) obj;
                // For example, isSelected true stores selectedValue and false stores defaultValue;
                // this branch never reads the value it does not pick.
                state.setValue(it3.isSelected ? it3.selectedValue : it3.defaultValue);
                return unit;
            case 3:
                List list = (List) obj;
                // This is the only null check on the holder: with no holder, variant 3 does
                // nothing and still returns Unit.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 4:
                Toggleable it4 = (Toggleable) obj;
                state.setValue(it4.isActive());
                return unit;
            case 5:
                Toggleable it5 = (Toggleable) obj;
                state.setValue(it5.isActive());
                return unit;
            case 6:
                Toggleable it6 = (Toggleable) obj;
                state.setValue(it6.isActive());
                return unit;
            case 7:
                Toggleable it7 = (Toggleable) obj;
                state.setValue(it7.isActive());
                return unit;
            case 8:
                Toggleable it8 = (Toggleable) obj;
                state.setValue(it8.isActive());
                it8.isActive();
                return unit;
            case 9:
                Toggleable it9 = (Toggleable) obj;
                state.setValue(it9.isActive());
                it9.isActive();
                return unit;
            case 10:
                Toggleable it10 = (Toggleable) obj;
                state.setValue(it10.isActive());
                it10.isActive();
                return unit;
            case 11:
                Toggleable it11 = (Toggleable) obj;
                state.setValue(it11.isActive());
                return unit;
            case 12:
                Toggleable it12 = (Toggleable) obj;
                state.setValue(it12.isActive());
                return unit;
            case 13:
                Toggleable it13 = (Toggleable) obj;
                state.setValue(it13.isActive());
                return unit;
            case 14:
                Toggleable it14 = (Toggleable) obj;
                state.setValue(it14.isActive());
                return unit;
            case 15:
                MovieDetails it15 = (MovieDetails) obj;
                state.setValue(it15);
                return unit;
            case 16:
                Toggleable it16 = (Toggleable) obj;
                state.setValue(it16.isActive());
                return unit;
            case 17:
                Toggleable it17 = (Toggleable) obj;
                state.setValue(it17.isActive());
                return unit;
            case 18:
                Toggleable it18 = (Toggleable) obj;
                state.setValue(it18.isActive());
                return unit;
            case 19:
                Toggleable it19 = (Toggleable) obj;
                state.setValue(it19.isActive());
                return unit;
            case 20:
                Toggleable it20 = (Toggleable) obj;
                state.setValue(it20.isActive());
                return unit;
            case 21:
                // The holder must already contain a Function. It is read at call time, so
                // replacing the holder's value redirects later requests, and the Function's result
                // is dropped.
                ConfigRequest request = (ConfigRequest) obj;
                ((Function) state.getValue()).invoke(request);
                return unit;
            case 22:
                Toggleable it21 = (Toggleable) obj;
                state.setValue(it21.isActive());
                return unit;
            case 23:
                Toggleable it22 = (Toggleable) obj;
                state.setValue(it22.isActive());
                return unit;
            case 24:
                Toggleable it23 = (Toggleable) obj;
                state.setValue(it23.isActive());
                return unit;
            case 25:
                Toggleable it24 = (Toggleable) obj;
                state.setValue(it24.isActive());
                return unit;
            case 26:
                // Stores the Boolean as given, null included.
                Boolean power = (Boolean) obj;
                state.setValue(power);
                return unit;
            case 27:
                state.setValue((ImageButton) obj);
                return unit;
            // Catches every byte outside 0 through 27, negative values included, and stores the
            // argument cast to the type named here.
            default:
                state.setValue((androidx.media3.ui.c) obj);
                return unit;
        }
    }
}
