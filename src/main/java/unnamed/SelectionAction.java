/*
 * A two-argument callback whose kind picks the item it dispatches through ActionDispatcher,
 * together with result and scope, after it first updates state. Kinds 0, 1, 2 and the default take
 * (Integer, String), while kinds 3 and 4 take (String, Integer). The string is null-checked with
 * getClass, so a null string throws before state changes. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionAction implements BinaryFunction {
    public final byte kind;
    public final MutableStateHolder state;
    public final ViewConfig scope;
    public final MutableStateHolder result;

    public SelectionAction(MutableStateHolder mutableStateHolder, ViewConfig viewModel, MutableStateHolder mutableStateHolder2, byte b) {
        this.kind = b;
        this.state = mutableStateHolder;
        this.scope = viewModel;
        this.result = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            // Kinds 0 and 1 store the boxed id in state, then dispatch a TitledItem or a LabelItem
            // built from the id and the text.
            case 0:
                Integer boxed = (Integer) obj;
                intValue = boxed;
                String title = (String) obj2;
                title.getClass();
                this.state.setValue(boxed);
                ActionDispatcher.dispatch(new TitledItem(intValue, title), this.result, this.scope);
                break;
            case 1:
                Integer boxed2 = (Integer) obj;
                intValue = boxed2;
                String label = (String) obj2;
                label.getClass();
                this.state.setValue(boxed2);
                ActionDispatcher.dispatch(new LabelItem(intValue, label), this.result, this.scope);
                break;
            // Kind 2 and the default store a MediaRequest instead of the id. The request is keyed
            // by genres or tv_genres plus a string that Strings.concat builds from the id and a
            // prefix, and the dispatch works as in kinds 0 and 1.
            case 2:
                intValue = (Integer) obj;
                String title2 = (String) obj2;
                title2.getClass();
                this.state.setValue(new MediaRequest(0, "genres", Strings.concat(intValue, "genre_")));
                ActionDispatcher.dispatch(new TitledItem(intValue, title2), this.result, this.scope);
                break;
            // Kinds 3 and 4 clear state to null, then dispatch a HomeRowMovies or an
            // IntStringItem.
            case 3:
                String title3 = (String) obj;
                intValue = (Integer) obj2;
                title3.getClass();
                this.state.setValue(null);
                ActionDispatcher.dispatch(new HomeRowMovies(intValue, title3), this.result, this.scope);
                break;
            case 4:
                String text = (String) obj;
                intValue = (Integer) obj2;
                text.getClass();
                this.state.setValue(null);
                ActionDispatcher.dispatch(new IntStringItem(intValue, text), this.result, this.scope);
                break;
            default:
                intValue = (Integer) obj;
                String label2 = (String) obj2;
                label2.getClass();
                this.state.setValue(new MediaRequest(0, "tv_genres", Strings.concat(intValue, "tv_genre_")));
                ActionDispatcher.dispatch(new LabelItem(intValue, label2), this.result, this.scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
