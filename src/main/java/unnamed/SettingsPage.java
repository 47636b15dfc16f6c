package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.function.Consumer;

/**
 * The frame of the settings sub-screens (language, API keys, Floppy, playback) and of the history
 * list, laid out like the settings screen and the add-ons screen: a column on the screen
 * background with the title and the back button, then the screen's content in a scrolling column.
 */
final class SettingsPage {
    private SettingsPage() {
    }

    /** The page: the title row, a 24 spacer, then content in a scrolling column spaced by 20. */
    static void page(String title, NoArgAction onBack, Consumer<ComposerImpl> content, ComposerImpl group) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        UiModifier screenModifier = WindowComposables.systemBarsPadding(UiHelpers.paddingSymmetric(
                BackgroundModifiers.backgroundBrush(SizeModifiers.FILL_MAX_SIZE, ScreenBackground.brush()), 48.0F, 32.0F));
        layout(group, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, group, 0), screenModifier, () -> {
            layout(group, RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, group, 48),
                    SizeModifiers.fillMaxWidth(base, 1.0F), () -> {
                        TextComposables.text(title, new WeightModifier(1.0F, true), UiHelpers.color(4294967295L), TextUnits.sp(26),
                                FontWeightValue.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 200064, 0, 131024);
                        ButtonComposables.button(onBack, null, false,
                                ButtonStyles.colors(UiHelpers.color(4280494906L), UiHelpers.color(4281877336L), 0L, 0L, group, 250),
                                ComposableContents.BACK_BUTTON_CONTENT, group, 6, 3966);
                    });
            LayoutSupport.spacer(group, SizeModifiers.height(base, 24.0F));
            UiModifier scrollModifier = ComposableContents.verticalScroll(
                    SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), ComposableContents.rememberScrollState(group), true);
            layout(group, ColumnLayout.measurePolicy(new SpacedArrangement(20.0F, new SharedActions((byte) 3)), Alignments.START, group, 6),
                    scrollModifier, () -> content.accept(group));
        });
    }

    /** One layout node (a column, row or box by its policy) holding what children composes. */
    static void layout(ComposerImpl group, LayoutPolicy policy, UiModifier modifier, Runnable children) {
        int keyHash = Long.hashCode(group.currentCompoundKeyHash());
        LocalMap locals = group.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(group, modifier);
        group.startReusableNode();
        if (group.inserting) {
            group.createNode(TreeNode.CONSTRUCTOR);
        } else {
            group.useNode();
        }
        NodeUpdater.update(group, NodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.update(group, NodeSetters.SET_LOCALS, locals);
        KeyHashSupport.applyCompositeKeyHash(keyHash, group, NodeSetters.SET_COMPOSITE_KEY_HASH, group);
        NodeUpdater.update(group, NodeSetters.SET_MODIFIER, materialized);
        children.run();
        group.endGroup(true);
    }

    /** The view model of the given class from the composition's owner, made by the settings factory of that kind. */
    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T viewModel(Class<T> type, byte kind, ComposerImpl group) {
        Context applicationContext = ((Context) group.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
        ViewModelStoreOwner owner = (ViewModelStoreOwner) group.consume(ViewModelOwnerLocals.LOCAL_OWNER);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (T) StateSupport.viewModel(ClassRefs.of(type), owner, null, new ApplicationViewModelFactory((Application) applicationContext, kind),
                LayoutSupport.creationExtrasOf(owner), group);
    }

    /** A value remembered in the composition: made by factory on the first pass. */
    static Object remember(ComposerImpl group, java.util.function.Supplier<Object> factory) {
        Object slot = group.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = factory.get();
            group.updateRememberedValue(slot);
        }
        return slot;
    }
}
