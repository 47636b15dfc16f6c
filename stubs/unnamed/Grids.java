package unnamed;

/**
 * Stand-in: LazyVerticalGrid(columns, modifier, state, ...) { content } under the name these callers
 * use. Nothing scrolls in the host View, so the grid is a column of rows holding EVERY item, each
 * composed through the real composer; each item sits in a box that brings it into view in the
 * grid's state (ItemRepository) when focus moves into it, as a lazy grid scrolls to its focused item.
 */
public final class Grids {
    private Grids() {
    }

    public static void verticalGrid(RepeatCount columns, UiModifier modifier, ItemRepository state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            SingleArgAction content, ComposerImpl composer, int changed, int changed1, int defaults) {
        LazyListItems items = new LazyListItems();
        content.invoke(items);
        int perRow = columns.count;
        int total = items.contents.size();
        if (state != null) {
            state.laidOut(total, perRow);
        }
        LayoutPolicy column = new LayoutPolicy(LayoutPolicy.COLUMN, verticalArrangement, Alignments.START);
        LayoutPolicy row = new LayoutPolicy(LayoutPolicy.ROW, horizontalArrangement, Alignments.TOP);
        LayoutPolicy box = new LayoutPolicy(LayoutPolicy.BOX, null, Alignments.TOP_START);
        NodeEmitter.emit(composer, 0x7E60, UiNode.LAYOUT, node -> {
            node.measurePolicy = column;
            node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        }, () -> {
            for (int start = 0; start < total; start += perRow) {
                int rowStart = start;
                NodeEmitter.emit(composer, 0x7E61, UiNode.LAYOUT, node -> {
                    node.measurePolicy = row;
                    node.modifier = EmptyModifier.INSTANCE;
                }, () -> {
                    for (int position = rowStart; position < Math.min(total, rowStart + perRow); position++) {
                        int index = position;
                        Runnable bringIntoView = () -> {
                            if (state != null) {
                                state.bringIntoView(index);
                            }
                        };
                        NodeEmitter.emit(composer, 0x7E62, UiNode.LAYOUT, node -> {
                            node.measurePolicy = box;
                            node.modifier = EmptyModifier.INSTANCE.then("bringIntoView", bringIntoView);
                        }, () -> items.contents.get(index).invoke(x03.INSTANCE, items.indexes.get(index), composer, 0));
                    }
                });
            }
        });
    }
}
