/*
 * Builds a key-handling modifier inside a composer group. It remembers a MutableHolder and a
 * StateStore in successive slots and builds a KeyProcessor from the stored configuration plus
 * those two. It then remembers a function reference to the processor's process method, rebuilding
 * it when the composer reports the processor changed or the slot is empty. FlowUtils.createFlow
 * combines that reference with PlaybackDefaults.DEFAULT, and the resulting modifier is returned.
 */
package unnamed;

public final class ProcessorFactory implements ComposeFunction {
    public final ViewportState source;
    public final ViewModelState viewModel;
    public final MapItem settings;
    public final boolean enabled;
    public final boolean focusable;
    public final Converter2 colors;
    public final ShapeSet shapes;
    public final Function handler;
    public final int level;

    public ProcessorFactory(ViewportState source, ViewModelState viewModel, MapItem settings, boolean enabled, boolean focusable, Converter2 colors, ShapeSet shapes, Function function3, int i) {
        this.source = source;
        this.viewModel = viewModel;
        this.settings = settings;
        this.enabled = enabled;
        this.focusable = focusable;
        this.colors = colors;
        this.shapes = shapes;
        this.handler = function3;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier playerControllerSource = (UiModifier) obj;
        ComposerImpl viewContract2 = (ComposerImpl) obj2;
        ((Integer) obj3).getClass();
        viewContract2.startReplaceableGroup(851809892);
        // rememberedValue takes no key, so the three reads below fetch consecutive slots of this
        // group, and their order must stay the same on every call. A result equal to EMPTY means
        // the slot was never filled.
        Object rememberedValue = viewContract2.rememberedValue();
        EmptyMarker empty = ComposerSlots.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new MutableHolder();
            viewContract2.updateRememberedValue(rememberedValue);
        }
        MutableHolder holder = (MutableHolder) rememberedValue;
        Object rememberedValue2 = viewContract2.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new StateStore();
            viewContract2.updateRememberedValue(rememberedValue2);
        }
        // A new KeyProcessor is built on every call. Only the function reference is kept across
        // calls, and changed decides whether it is replaced.
        KeyProcessor keyProcessor = new KeyProcessor(this.source, this.viewModel, this.settings, this.enabled, this.focusable, holder, this.colors, this.shapes, (StateStore) rememberedValue2, this.handler, this.level);
        boolean changed = viewContract2.changed(keyProcessor);
        Object it = viewContract2.rememberedValue();
        if (changed || it == empty) {
            it = new FunctionReference(1, keyProcessor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 1);
            viewContract2.updateRememberedValue(it);
        }
        Function keyHandler = (Function) ((KFunction) it);
        UiModifier keyEventTransformerSource = FlowUtils.createFlow(PlaybackDefaults.DEFAULT, keyHandler);
        viewContract2.endReplaceableGroup();
        return keyEventTransformerSource;
    }
}
