/*
 * Adapts a no-argument callback to the one-argument nz1 interface, with caseIndex, fixed at
 * construction, choosing what b does with its argument. Index 0 runs the callback and returns
 * Unit, index 1 returns the callback's own result cast to CallbackOutput, and every other index
 * runs the callback only when the Toggleable argument reports isActive.
 */
package unnamed;

public final class ActionLambda2 implements nz1 {
    public final byte caseIndex;
    public final NoArgAction callback;

    public ActionLambda2(NoArgAction callback, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object b(Object value) {
        byte caseIndex = this.caseIndex;
        kotlin.Unit unit = a86.a;
        NoArgAction callback = this.callback;
        switch (caseIndex) {
            case 0:
                {
                    ((Receiver) value).getClass();
                    callback.invoke();
                    return unit;
                }
            case 1:
                {
                    CallbackInput input = (CallbackInput) value;
                    return (CallbackOutput) callback.invoke();
                }
            case 2:
                {
                    Toggleable toggleable = (Toggleable) value;
                    toggleable.getClass();
                    if (toggleable.isActive()) {
                        callback.invoke();
                    }
                    return unit;
                }
            // Same body as case 2, so caseIndex 3 and above also gate the callback on isActive.
            default:
                {
                    Toggleable toggleable = (Toggleable) value;
                    toggleable.getClass();
                    if (toggleable.isActive()) {
                        callback.invoke();
                    }
                    return unit;
                }
        }
    }
}
