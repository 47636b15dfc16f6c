package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: the CreationExtras handed to a view-model factory. */
public final class CreationExtrasBundle {
    public final CreationExtras extras;

    public CreationExtrasBundle(CreationExtras extras) {
        this.extras = extras;
    }
}
