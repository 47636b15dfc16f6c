/*
 * Draws the add-ons confirm dialog as a rounded column holding the title, the pending URL and a
 * row of two buttons. Cancel gets a StateClearLambda over pendingUrl. Install wraps an
 * InstallAddonAction built from the scope, the URL field, the message pair, the add-on list,
 * pendingUrl and the Context, so installing reports through the same states the screen reads.
 * emitLayoutNode opens each layout node, and each one it opens must be closed by a matching
 * endGroup(true), innermost first.
 */
package unnamed;

import android.content.Context;

import io.solratia.app.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the add-ons screen's confirm dialog: the question, the pending URL, and Cancel
 * (clears the pending URL, which closes the dialog) and Install (installs the pending URL) buttons.
 */
public final class ConfirmDialogContent implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableValue pendingUrl;
    public final MutableValue message;
    public final MutableValue messageIsError;
    public final MutableValue addons;
    public final MutableValue urlInput;
    public final Context context;
    /**
     * The URL this dialog was built for; Install passes this value, not whatever pendingUrl holds
     * at the moment of the click.
     */
    public final String pending;

    public ConfirmDialogContent(CoroutineScope scope, MutableValue pendingUrl, MutableValue message, MutableValue messageIsError,
            MutableValue addons, MutableValue urlInput, Context context, String pending) {
        this.scope = scope;
        this.pendingUrl = pendingUrl;
        this.message = message;
        this.messageIsError = messageIsError;
        this.addons = addons;
        this.urlInput = urlInput;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl group = (ComposerImpl) composer;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // The modifiers apply in the order clip, background, padding, so the colour is cut to the
        // 12-unit rounded corners and the 24 and 20 padding sits inside the coloured area.
        UiModifier boxModifier = UiHelpers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(base,
                RoundedShapes.rounded(12.0F)), UiHelpers.color(4279902512L), BorderModifiers.RECTANGLE), 24.0F, 20.0F);
        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, group, 0);
        emitLayoutNode(group, columnPolicy, boxModifier);
        TextComposables.text(StringResources.stringResource(R.string.addons_confirm_title, group), null, Palette.TEXT_PRIMARY,
                TextUnits.sp(18), FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 0, 0, 131026);
        LayoutSupport.spacer(group, SizeModifiers.height(base, 8.0F));
        TextComposables.text(this.pending, null, UiHelpers.color(4290298577L), TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, group, 0, 0, 131058);
        LayoutSupport.spacer(group, SizeModifiers.height(base, 16.0F));
        LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, group, 48);
        // The button row is nested in the column that is still open, so the two buttons sit under
        // the URL text.
        emitLayoutNode(group, rowPolicy, base);
        ButtonComposables.button(new StateClearLambda(this.pendingUrl, (byte) 9), null, false,
                ButtonStyles.colors(UiHelpers.color(4280494906L), UiHelpers.color(4281877336L), 0L, 0L, group, 250),
                new ComposableContents.ButtonLabel(R.string.addons_cancel), group, 0, 3966);
        LayoutSupport.spacer(group, SizeModifiers.width(base, 12.0F));
        final InstallAddonAction install = new InstallAddonAction(this.scope, this.urlInput, this.message, this.messageIsError, this.addons,
                this.pendingUrl, this.context);
        final String url = this.pending;
        NoArgAction confirm = new NoArgAction() {
            @Override
            public Object invoke() {
                install.install(url);
                return Unit.INSTANCE;
            }
        };
        ButtonComposables.button(confirm, null, false,
                ButtonStyles.colors(UiHelpers.color(4281219146L), UiHelpers.color(4282602090L), 0L, 0L, group, 250),
                ComposableContents.INSTALL_BUTTON_CONTENT, group, 0, 3966);
        // The first endGroup closes the row and the second closes the column; dropping either
        // leaves a node opened by emitLayoutNode without its end.
        group.endGroup(true);
        group.endGroup(true);
        return Unit.INSTANCE;
    }

    /** Opens a row or column node (the layout emission sequence); the caller closes it with endGroup(true). */
    private static void emitLayoutNode(ComposerImpl group, LayoutPolicy policy, UiModifier modifier) {
        // The key hash and local map are read before startReusableNode, at the caller's position.
        // A new node is created only while the composer is inserting, otherwise the existing one
        // is taken, and its policy, locals, key hash and modifier are then set in that order.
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
    }
}
