/*
 * Holds a shared default text layout value built once in the static initializer, and a helper that
 * gets a ListController through Memo.remember with an empty key array and a remembered ListAction.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final TextLayoutLine DEFAULT_STYLE;

    static {
        EmptyMetadataSource measureResult = new EmptyMetadataSource();
        BoundScope scope = Scopes.create(EmptyContext.INSTANCE);
        DensityValue density = DensityFactory.create();
        long constraints = ConstraintsKt.Constraints$default(0, 0, 0, 0, 15);
        // Built once, when the class initializes, from empty or default parts: no metadata, empty
        // lists, zero offsets and a vertical scroll axis.
        DEFAULT_STYLE = new TextLayoutLine(null, 0, false, 0.0F, measureResult, 0.0F, false, scope, density, constraints, 0, EmptyList.INSTANCE, 0, 0, 0, ScrollAxis.Vertical, 0, 0);
    }

    public static final ListController createDefaults(int i, int i2, ComposerImpl viewContract2) {
        Object[] objArr = new Object[0];
        TaggedWrapper taggedWrapperKEY = ListController.KEY;
        // This reduces to composer.changed(0) OR (i & 6) == 4; for example, i = 4 gives true even
        // when the composer reports no change.
        boolean changed = ((i & 0xe ^ 6) > 4 && viewContract2.changed(0) || (i & 6) == 4) | viewContract2.changed(0);
        Object objRememberedValue = viewContract2.rememberedValue();
        // A new ListAction is stored when a change is reported or nothing has been remembered yet;
        // otherwise the stored one is reused.
        if (changed || objRememberedValue == ComposerSlots.EMPTY) {
            ListAction listAction = new ListAction(0);
            viewContract2.updateRememberedValue(listAction);
            objRememberedValue = listAction;
        }
        return (ListController) Memo.remember(objArr, taggedWrapperKEY, (NoArgAction) objRememberedValue, viewContract2, 0);
    }
}
