package unnamed;

/**
 * Stand-in: the obfuscated LazyColumn (a) and LazyRow (b). Nothing scrolls in the host View, so the
 * list is a column or row node whose children are EVERY item, each composed through the real composer
 * (in a group of the item's key where it has one).
 */
public final class m03 {
    private m03() {
    }

    public static void a(UiModifier modifier, p43 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
                         Object flingBehavior, boolean reverseLayout, Object overscroll, nz1 content, ComposerImpl composer, int changed, int defaults) {
        list(LayoutPolicy.COLUMN, state, modifier, verticalArrangement, horizontalAlignment, content, composer);
    }

    public static void b(UiModifier modifier, p43 state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
                         Object flingBehavior, boolean reverseLayout, Object overscroll, nz1 content, ComposerImpl composer, int changed, int defaults) {
        list(LayoutPolicy.ROW, state, modifier, horizontalArrangement, verticalAlignment, content, composer);
    }

    static void list(int kind, ListController state, UiModifier modifier, Object arrangement, Object alignment, kotlin.jvm.functions.Function1<Object, Object> content, ComposerImpl composer) {
        LazyListItems items = new LazyListItems();
        content.invoke(items);
        if (state != null) {
            state.totalItemsCount = items.contents.size();
        }
        LayoutPolicy policy = new LayoutPolicy(kind, arrangement, alignment);
        NodeEmitter.emit(composer, 0x7E4E, UiNode.LAYOUT, node -> {
            node.measurePolicy = policy;
            node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        }, () -> {
            for (int position = 0; position < items.contents.size(); position++) {
                Object key = items.keys.get(position);
                if (key != null) {
                    composer.startMovableGroup(0x7E4F, key);
                } else {
                    composer.startGroup(0x7E4F);
                }
                items.contents.get(position).invoke(x03.INSTANCE, items.indexes.get(position), composer, 0);
                composer.endGroup(false);
            }
        });
    }
}
