package unnamed;

import android.content.Context;

/**
 * Stand-in: the obfuscated holder of AndroidView(factory, modifier, update) (a) and Dialog(onDismissRequest,
 * properties, content) (c). The Android view is made once by the factory with the composition's Context,
 * remembered, shown as a view node (a focus stop when the view is focusable), and handed to the update
 * block on every composition.
 */
public final class nt {
    private nt() {
    }

    public static void a(nz1 factory, UiModifier modifier, nz1 update, ComposerImpl composer, int changed) {
        Object view = composer.f();
        if (view == xh0.a) {
            view = factory.b((Context) composer.D(lc.b));
            composer.B(view);
        }
        android.view.View shown = (android.view.View) view;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // A view that takes focus is a stop of the D-pad focus, so keys reach the handlers around it.
        UiModifier applied = shown.isFocusable() ? base.then("focusable", true, null) : base;
        NodeEmitter.emit(composer, 0x7E4E, UiNode.VIEW, node -> {
            node.view = shown;
            node.modifier = applied;
        }, null);
        update.b(shown);
    }

    public static void c(lz1 onDismiss, DialogOptions properties, Object content, ComposerImpl composer, int changed, int mask) {
        NoArgAction dismiss = new NoArgAction() {
            @Override
            public Object invoke() {
                return onDismiss.a();
            }
        };
        WindowComposables.dialog(dismiss, properties, content, composer, changed, mask);
    }
}
