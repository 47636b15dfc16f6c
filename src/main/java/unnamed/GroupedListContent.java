/*
 * Emits one page of a MediaSection as a full-width row of cells for item index i. The page is
 * taken from section.pages, and each MediaItem gets a box node holding a MediaItemCard. A payload
 * Action, looked up by a composite key, is attached to the cell when present. Short pages are
 * padded with spacers, and when no work is needed the whole group is skipped.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class GroupedListContent implements ComposeFunction {
    public final Map payloads;
    public final Function2 itemContent;
    public final Function2 headerContent;
    public final MediaSection group;

    public GroupedListContent(MediaSection mediaSection, Map map, Function2 function2, Function2 function22) {
        this.group = mediaSection;
        this.payloads = map;
        this.itemContent = function2;
        this.headerContent = function22;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changedFlags) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        MediaSection section = this.group;
        String mediaType = section.title;
        int i = (Integer) index;
        ComposerImpl viewContract2 = (ComposerImpl) composer;
        int i2 = (Integer) changedFlags;
        // Bits 0x30 of the flags describe the index: when the caller left them clear, 0x20 is set
        // if checkIndex(i) is true and 0x10 otherwise.
        if ((i2 & 0x30) == 0) {
            i2 |= viewContract2.checkIndex(i) ? 0x20 : 0x10;
        }

        // Work may be skipped only when bits 0x91 read exactly 0x90. For example, flags 0x90 give
        // false, while 0xA0 masks to 0x80 and so gives true.
        if (viewContract2.shouldExecute(i2 & 1, (i2 & 0x91) != 144)) {
            // Index i must be a valid page position; each page is itself a List of MediaItem, cast
            // unchecked in the loop below.
            List pageItems = (List) ListUtils.toList(section.pages).get(i);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, new AlignmentFunction((byte) 3));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy measurePolicy = RowPolicies.rowPolicy(arrangement, Alignments.TOP, viewContract2, 6);
            int hashCode = Long.hashCode(viewContract2.currentKeyHash());
            LocalMap locals = viewContract2.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(viewContract2, rowModifier);
            // A node cannot be emitted without an applier; in that case invalidApplier is called
            // and the branch throws.
            if (viewContract2.applier() == null) {
                ContextFactory.invalidApplier();
                throw null;
            }
            viewContract2.startReusableNode();
            boolean inserting = viewContract2.isInserting();
            NodeConstructor factory = UiNode.FACTORY;
            // A new node is created while the composer is inserting; otherwise the existing one is
            // reused, and the setters below run on both paths.
            if (inserting) {
                viewContract2.createNode(factory);
            } else {
                viewContract2.useNode();
            }
            NodeUpdater.set(viewContract2, setPolicy, measurePolicy);
            NodeUpdater.set(viewContract2, setLocals, locals);
            NodeUpdater.set(viewContract2, setKeyHash, hashCode);
            NodeUpdater.applyKeyHash(viewContract2);
            NodeUpdater.set(viewContract2, setModifier, materialized);
            // The cell loop and the padding sit in two replace groups with distinct fixed keys,
            // each closed by its own endReplaceGroup.
            viewContract2.startReplaceGroup(767134137);

            for (MediaItem item : (List<MediaItem>) pageItems) {
                int id = item.id;
                String contentId = item.mediaType;
                // The payload key is the section title, id and media type joined by "_", e.g.
                // "Cast_550_movie". It must match the keys the payload map was filled with.
                String key = mediaType + "_" + id + "_" + contentId;

                Action action = (Action) this.payloads
                    .get(key);

                UiModifier cellModifier = CellModifiers.cell();
                LayoutPolicy startParams = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                int hashCode1 = Long.hashCode(viewContract2.currentKeyHash());
                LocalMap locals1 = viewContract2.currentLocals();
                UiModifier materialized1 = ModifierMaterializer.materialize(viewContract2, cellModifier);
                if (viewContract2.applier() == null) {
                    ContextFactory.invalidApplier();
                    throw null;
                }
                viewContract2.startReusableNode();
                if (viewContract2.isInserting()) {
                    viewContract2.createNode(factory);
                } else {
                    viewContract2.useNode();
                }
                NodeUpdater.set(viewContract2, setPolicy, startParams);
                NodeUpdater.set(viewContract2, setLocals, locals1);
                NodeUpdater.set(viewContract2, setKeyHash, hashCode1);
                NodeUpdater.applyKeyHash(viewContract2);
                NodeUpdater.set(viewContract2, setModifier, materialized1);
                // A key with no payload entry leaves the cell with the plain EmptyModifier.
                UiModifier itemModifier = action != null ? ContextFactory.withAction(modifier, action) : modifier;

                MediaItemCards.MediaItemCard(
                    item,
                    mediaType,
                    this.itemContent,
                    this.headerContent,
                    itemModifier,
                    viewContract2,
                    0
                );

                // Closes the cell box opened for this item, keeping node starts and ends balanced.
                viewContract2.endNode();
            }

            viewContract2.endReplaceGroup();
            viewContract2.startReplaceGroup(767170131);

            // pad a short page with empty cells
            int emptyCount = 6 - pageItems.size();
            // emptyCount is 6 minus the page size, so 4 items add 2 spacers; 6 or more items make
            // it zero or negative, and the loop adds none.
            for (int i3 = 0; i3 < emptyCount; i3++) {
                Spacers.spacer(viewContract2, CellModifiers.cell());
            }

            viewContract2.endReplaceGroup();
            // Closes the row node started before the first cell.
            viewContract2.endNode();
        } else {
            // When skipping, nothing is emitted and the composer moves to the end of the group.
            viewContract2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
