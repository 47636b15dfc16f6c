/*
 * Draws placeholder skeleton layouts whose boxes are painted with a brush held in the shimmerBrush
 * local. ShimmerLoading provides either a fixed brush or one whose end offset follows an infinite
 * float animation, chosen by the consumed AudioMode, and Card reads that local back as the
 * background of a clipped box. The larger skeletons emit nested row, column and box nodes filled
 * with Cards, spacers and the smaller skeletons. Every method opens a restart group under its own
 * constant key, runs or skips its body as shouldExecute reports, and on closing stores a callback
 * built from its arguments as the RestartScope's updateBlock.
 */
package unnamed;

import java.util.List;

// These functions can be composables or helper functions here.
public abstract class ShimmerSkeletons {
    /**
     * Shared by producer and reader: ShimmerLoading binds a BrushStops to it with provides, and
     * Card consumes it and casts the result to ShimmerStyle, so any value bound here must be a
     * ShimmerStyle or that cast throws ClassCastException.
     */
    public static final ProvidableLocal shimmerBrush;

    static {
        // Built once in the static initializer, so every ShimmerLoading and Card works with this
        // one local instance.
        DefaultValueLambda defaultBrush = new DefaultValueLambda((byte) 22);
        shimmerBrush = new ProvidableLocal(defaultBrush, (byte) 0);
    }

    /**
     * Passes a remembered content lambda to LocalProviders.provide with a brush bound to
     * shimmerBrush. isLoading is read only on the skip path, where it becomes the flag handed to
     * the restart callback; when the body runs that flag stays true.
     */
    public static final void ShimmerLoading(boolean isLoading, ComposerImpl contract, int changed) {

        // Every path reaches endRestartGroup exactly once: the enabled branch closes it itself and
        // returns, the other two paths share the close at the end.
        ComposerImpl $composer = contract.startRestartGroup(1474465099);
        // OR-ing 6 forces the bits worth 2 and 4. With changed = 0, $dirty = 6 and 6 & 19 = 2, so
        // the second shouldExecute argument is true; with changed = 16, $dirty = 22 and 22 & 19 =
        // 18, so it is false.
        int $dirty = changed | 6;
        boolean restartFlag = true;
        RestartScope endRestartGroup;
        BinaryCallback updateBlock;
        // When shouldExecute returns false the whole body is passed over with skipToGroupEnd and
        // no brush is provided on this pass.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // AudioMode is consumed on each execution, so the branch below is chosen anew every
            // time the body runs.
            boolean isEnabled = ((AudioMode) $composer.consume(LocalAudioMode.current)).isEnabled();
            ProvidableLocal brushLocal = ShimmerSkeletons.shimmerBrush;
            // Enabled mode: three copies of the base color and a fixed end offset, with no
            // transition or animated state created.
            if (isEnabled) {
                $composer.startReplaceableGroup(1159470136);
                Palette2[] colors = new Palette2[3];
                long base = ColorTokens.base;
                colors[0] = new Palette2(base);
                colors[1] = new Palette2(base);
                colors[2] = new Palette2(base);
                List brush = UiUtils.listOf(colors);
                // two floats packed into one offset value
                long end = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                // end packs 1.0F into both 32-bit halves: floatToRawIntBits(1.0F) is 0x3F800000,
                // giving 0x3F8000003F800000. Shift binds tighter than |, and & tighter than |, so
                // the mask touches only the low half. The start offset 0L is 0.0F in both halves.
                LocalProviders.provide(brushLocal.provides(new BrushStops(0L, end, brush)), Composables.rememberLambda(1232386278, new LambdaContent((byte) 5), $composer), $composer, 56);
                $composer.endReplaceableGroup(false);
                // This branch closes the restart group itself and returns, registering a
                // LambdaContent built with (byte) 7 and changed; it never reaches the FlagContent
                // callback at the end.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    updateBlock = new LambdaContent((byte) 7, changed);
                    endRestartGroup.updateBlock = updateBlock;
                    return;
                }
                return;
            }
            $composer.startReplaceableGroup(1159807447);
            $composer.endReplaceableGroup(false);
            $composer.startReplaceableGroup(1160274679);
            $composer.endReplaceableGroup(false);
            // Animated mode: the float comes from an infinite transition and animateFloat
            // targeting 1000.0F, and the brush is rebuilt with its current value each time this
            // body runs.
            InfiniteAnimation rememberInfiniteTransition = FlowUtils.rememberInfiniteTransition("shimmer", $composer);
            RepeatableSpec infiniteRepeatable = UiUtils.repeatable(1200, 2, Easings.LINEAR);
            AnimatedState animateFloat = FlowUtils.animateFloat(rememberInfiniteTransition, 1000.0F, new AnimationSpecHolder(infiniteRepeatable), "shimmer", $composer);
            Palette2[] colors2 = new Palette2[3];
            long base2 = ColorTokens.base;
            colors2[0] = new Palette2(base2);
            // The highlight color sits between two base stops here, whereas the enabled branch
            // uses base for all three.
            long highlight = ColorTokens.highlight;
            colors2[1] = new Palette2(highlight);
            colors2[2] = new Palette2(base2);
            List brush2 = UiUtils.listOf(colors2);
            // valueState is read twice, once for each half of end2, so both halves hold the same
            // float unless the state changes between the reads.
            float floatValue = ((Number) animateFloat.valueState.getValue()).floatValue();
            float floatValue2 = ((Number) animateFloat.valueState.getValue()).floatValue();
            // The 0xffffffffL mask stops sign extension of the low half: -1.0F gives raw bits
            // 0xBF800000, which widened without the mask becomes 0xFFFFFFFFBF800000 and would fill
            // the upper half with ones. With a value of 500.0F (0x43FA0000), end2 is
            // 0x43FA000043FA0000.
            long end2 = (long) Float.floatToRawIntBits(floatValue) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(floatValue2);
            // Binds the animated BrushStops through the same shimmerBrush local that Card
            // consumes; the remembered lambda uses a different key than the enabled branch.
            LocalProviders.provide(brushLocal.provides(new BrushStops(0L, end2, brush2)), Composables.rememberLambda(1475083, new LambdaContent((byte) 8), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path the restart flag takes isLoading; on the executed animated path it
            // keeps its initial true.
            restartFlag = isLoading;
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Reached by the animated and skip paths only; FlagContent carries the flag chosen above
        // plus changed.
        updateBlock = new FlagContent(restartFlag, changed, (byte) 0);
        endRestartGroup.updateBlock = updateBlock;
    } // function

    /**
     * Draws one skeleton box: modifier is clipped to the insets shape, the consumed shimmer brush
     * is chained on as background, and the result is emitted through Boxes.box. Callers here pass
     * changed = 6, and since 6 & 6 is non-zero the modifier is then never compared through
     * $composer.changed.
     */
    public static final void Card(UiModifier modifier, RoundedShapes insets, ComposerImpl contract, int changed) {
        ComposerImpl $composer = contract.startRestartGroup(-440556388);
        // The modifier adds 4 if changed or else 2 only when changed & 6 is 0; insets add 32 if
        // changed, else 16. With changed = 6 and unchanged insets, i2 = 22 and 22 & 19 = 18, so
        // the second shouldExecute argument is false; with changed insets, i2 = 38 and 38 & 19 =
        // 2, so it is true.
        int i2 = ((changed & 6) == 0 ? ($composer.changed(modifier) ? 4 : 2) | changed : changed)
                | ($composer.changed(insets) ? 32 : 16);
        if ($composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            $composer.startDefaults();
            // The defaults section is empty; the skip inside runs only when the bit worth 1 in
            // changed is set and the composer is not already skipping.
            if ((changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // clip is applied to the caller's modifier first and background is chained onto the
            // clipped result, so the brush fills the insets shape.
            Boxes.box(UiUtils.background(Objects2.clip(modifier, insets), (ShimmerStyle) $composer.consume(ShimmerSkeletons.shimmerBrush)), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // CardLambda keeps modifier, insets and changed, so the restart callback holds the same
        // three inputs.
        endRestartGroup.updateBlock = new CardLambda(modifier, insets, changed);
    } // function

    /**
     * A column using COLUMN_CENTER with an 80-sized Card taking Dimens.FULL as insets, a 6 spacer,
     * and a 70 by 12 Card with padding(4.0F) insets. ProfileSkeleton passes 0, so shouldExecute
     * receives 0 and false.
     */
    public static final void ProfileHeader(
            int i,
            ComposerImpl contract
    ) {
        ComposerImpl $composer = contract.startRestartGroup(-1987480750);
        if ($composer.shouldExecute(i & 1, i != 0)) {
            LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.COLUMN_CENTER, $composer, 48);
            // The compound key hash is read before the node opens, then attached to the node after
            // it is created or reused.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues = $composer.currentLocalValues();
            Dimensions companion = Dimensions.COMPANION;
            UiModifier modifier = Modifiers.materialize($composer, companion);
            // Node pattern used by every layout in this class: open a reusable node, create it
            // with NodeConstructors.CONSTRUCTOR while inserting or reuse the existing one
            // otherwise, set measure policy, local values and key hash, call Updaters.init, then
            // set the materialized modifier. Children follow, and endReplaceableGroup(true) closes
            // the node; each open is matched by one such close in nesting order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, Keys.setMeasurePolicy, policy);
            Updaters.set($composer, Keys.setLocalValues, localValues);
            Updaters.set($composer, Keys.setCompositeKeyHash, Integer.valueOf(hashCode));
            Updaters.init($composer);
            Updaters.set($composer, Keys.setModifier, modifier);

            // Dimens.FULL and Dimens.padding values go in as Card insets, which become each box's
            // clip shape.
            Card(Sizing.size(80.0F), Dimens.FULL, $composer, 6);
            Spacers.spacer($composer, Sizing.height(companion, 6.0F));
            Card(Sizing.height(Sizing.width(companion, 70.0F), 12.0F), Dimens.padding(4.0F), $composer, 6);

            // Closes the column node opened above.
            $composer.endReplaceableGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // LambdaContent built with (byte) 12 keeps i for the restart.
        endRestartGroup.updateBlock = new LambdaContent((byte) 12, i);
    }


    /**
     * Full-width row: a 260-wide Card with aspect ratio 0.6666667, a 40 spacer, then a column
     * taking a LambdaPlaceholder(1.0F, true) modifier that holds title and subtitle bars, a
     * three-line paragraph, a button row, a label bar and a row of six ProfileHeaders.
     */
    public static final void ProfileSkeleton(
            int i,
            ComposerImpl contract
    ) {
        ComposerImpl $composer = contract.startRestartGroup(-1115179394);
        if ($composer.shouldExecute(i & 1, i != 0)) {
            HorizontalArrangement start = Arrangements.START;
            VerticalAlignment top = Alignments.ROW_TOP;
            // top is kept and reused by the button and chip rows further down.
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, top, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues = $composer.currentLocalValues();
            UiModifier modifier = Modifiers.materialize($composer, Sizing.FILL_MAX_WIDTH);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            // The constructor and NodeSetter locals are reused by the three nested nodes below.
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
            Updaters.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalValues = Keys.setLocalValues;
            Updaters.set($composer, setLocalValues, localValues);
            Integer hashCodeValue = hashCode;
            NodeSetter setCompositeKeyHash = Keys.setCompositeKeyHash;
            Updaters.set($composer, setCompositeKeyHash, hashCodeValue);
            Updaters.init($composer);
            NodeSetter setModifier = Keys.setModifier;
            Updaters.set($composer, setModifier, modifier);

            Dimensions companion = Dimensions.COMPANION;
            Card(Objects2.aspectRatio(Sizing.width(companion, 260.0F), 0.6666667F), Dimens.padding(12.0F), $composer, 6);

            Spacers.spacer($composer, Sizing.width(companion, 40.0F));

            // Content column (title, subtitle, paragraph, buttons, chips)
            LambdaPlaceholder weight = new LambdaPlaceholder(1.0F, true);
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.COLUMN_START, $composer, 0);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues2 = $composer.currentLocalValues();
            UiModifier modifier2 = Modifiers.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, columnPolicy);
            Updaters.set($composer, setLocalValues, localValues2);
            // ComposeUpdater.setCompositeKeyHash takes the place of the Updaters.set plus
            // Updaters.init pair used for the outer row, receiving $composer in both its second
            // and fourth positions.
            ComposeUpdater.setCompositeKeyHash(hashCode2, $composer, setCompositeKeyHash, $composer);
            Updaters.set($composer, setModifier, modifier2);

            Card(Sizing.height(Sizing.fillMaxWidth(companion, 0.7F), 36.0F), Dimens.padding(4.0F), $composer, 6);

            Spacers.spacer($composer, Sizing.height(companion, 12.0F));

            Card(Sizing.height(Sizing.fillMaxWidth(companion, 0.4F), 16.0F), Dimens.padding(4.0F), $composer, 6);

            Spacers.spacer($composer, Sizing.height(companion, 16.0F));

            // Passes null as modifier with mask 432; ParagraphSkeleton materializes
            // Dimensions.COMPANION for its column rather than this argument.
            ParagraphSkeleton(null, 3, 14, $composer, 432);

            Spacers.spacer($composer, Sizing.height(companion, 24.0F));

            // Buttons row
            LayoutPolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, new SpacingLambda((byte) 3)), top, $composer, 6);
            // Button row with spacing 16 between a 140 by 40 and a 100 by 40 Card, both with
            // padding(8.0F) insets.
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues3 = $composer.currentLocalValues();
            UiModifier modifier3 = Modifiers.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, buttonRowPolicy);
            Updaters.set($composer, setLocalValues, localValues3);
            ComposeUpdater.setCompositeKeyHash(hashCode3, $composer, setCompositeKeyHash, $composer);
            Updaters.set($composer, setModifier, modifier3);

            Card(Sizing.height(Sizing.width(companion, 140.0F), 40.0F), Dimens.padding(8.0F), $composer, 6);
            Card(Sizing.height(Sizing.width(companion, 100.0F), 40.0F), Dimens.padding(8.0F), $composer, 6);

            // Closes the button row node; the content column stays open until the chips row is
            // done.
            $composer.endReplaceableGroup(true);

            Spacers.spacer($composer, Sizing.height(companion, 24.0F));

            Card(Sizing.height(Sizing.fillMaxWidth(companion, 0.3F), 16.0F), Dimens.padding(4.0F), $composer, 6);

            Spacers.spacer($composer, Sizing.height(companion, 10.0F));

            // Chips row
            LayoutPolicy chipRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(14.0F, new SpacingLambda((byte) 3)), top, $composer, 6);
            // Chips row with spacing 14, holding six ProfileHeader calls inside their own
            // replaceable group.
            int hashCode4 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues4 = $composer.currentLocalValues();
            UiModifier modifier4 = Modifiers.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, chipRowPolicy);
            Updaters.set($composer, setLocalValues, localValues4);
            ComposeUpdater.setCompositeKeyHash(hashCode4, $composer, setCompositeKeyHash, $composer);
            Updaters.set($composer, setModifier, modifier4);

            $composer.startReplaceableGroup(-1897454956);
            // The count is fixed at 6, so this group holds six ProfileHeader children in the same
            // order on every execution.
            for (int i6 = 0; i6 < 6; i6++) {
                ProfileHeader(0, $composer);
            }

            // Close order: the loop group (false), then the chips row, the content column and
            // finally the outer row, each with true.
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);

            $composer.endReplaceableGroup(true);

            $composer.endReplaceableGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new LambdaContent((byte) 10, i);
    } // function ProfileSkeleton

    /**
     * A column of four rows, each holding four 48-tall Cards wrapped in LambdaPlaceholder(1.0F,
     * true), 16 Cards in all, with spacing 12 between rows and between Cards.
     */
    public static final void ListSkeleton(int i, int i2, ComposerImpl contract) {
        // Setters are read once into locals and reused by the column and all four row nodes.
        NodeSetter setModifier = Keys.setModifier;
        NodeSetter setCompositeKeyHash = Keys.setCompositeKeyHash;
        NodeSetter setLocalValues = Keys.setLocalValues;
        NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;

        ComposerImpl $composer = contract.startRestartGroup(-238566981);
        // $dirty = i2 | 6 always has the bit worth 2 set, so $dirty & 3 is 2 or 3 and the second
        // argument follows bit 0 of i2: i2 = 0 gives 6 & 3 = 2, false; i2 = 1 gives 7 & 3 = 3,
        // true.
        int $dirty = i2 | 6;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, new SpacingLambda((byte) 3)), Alignments.COLUMN_START, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues = $composer.currentLocalValues();
            Dimensions companion = Dimensions.COMPANION;
            UiModifier materializedModifier = Modifiers.materialize($composer, companion);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, columnPolicy);
            Updaters.set($composer, setLocalValues, localValues);
            Updaters.set($composer, setCompositeKeyHash, hashCode);
            Updaters.init($composer);
            Updaters.set($composer, setModifier, materializedModifier);

            // One replaceable group wraps all four rows so the row sequence sits under a single
            // key.
            $composer.startReplaceableGroup(-2126863723);
            int row = 0;
            while (true) {
                // i is overwritten with 16 on every pass, including the check that ends the loop,
                // so once the body has run the restart callback built from i receives 16 rather
                // than the caller's value.
                i = 16;
                if (row >= 4) {
                    break;
                }
                LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingLambda((byte) 3)), Alignments.ROW_TOP, $composer, 6);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap localValues2 = $composer.currentLocalValues();
                UiModifier materializedModifier2 = Modifiers.materialize($composer, companion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, setMeasurePolicy, rowPolicy);
                Updaters.set($composer, setLocalValues, localValues2);
                Updaters.set($composer, setCompositeKeyHash, hashCode2);
                Updaters.init($composer);
                Updaters.set($composer, setModifier, materializedModifier2);

                $composer.startReplaceableGroup(365272547);
                // Four passes per row, each Card in its own replaceable group, giving 4 x 4 = 16
                // Cards over the four rows.
                for (int column = 0; column < 4; column++) {
                    if (column < 16) {
                        $composer.startReplaceableGroup(-1747488521);
                        // changed is 0 here, and 0 & 6 is 0, so Card compares this freshly built
                        // modifier with $composer.changed to get 4 or 2.
                        Card(Sizing.height(new LambdaPlaceholder(1.0F, true), 48.0F), Dimens.padding(8.0F), $composer, 0);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1747213675);
                        $composer.endReplaceableGroup(false);
                    }
                }

                $composer.endReplaceableGroup(false);
                // Closes the per-row group with false and then the row node with true before row
                // advances.
                $composer.endReplaceableGroup(true);
                row++;
            }

            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ListSkeletonLambda(i, i2);
    } // function ListSkeleton

    /**
     * A padded column with a full-width Card at aspect ratio 0.6666667 and padding(10.0F) insets,
     * an 8 spacer and a full-width 16-tall Card. Bit 0 of i2 flags the modifier argument as
     * absent: GridSkeleton and FeedSkeleton pass 0 with their own modifier, CardListSkeleton
     * passes 1 with null.
     */
    public static final void LineSkeleton(UiModifier modifier, ComposerImpl contract, int i, int i2) {
        ComposerImpl $composer = contract.startRestartGroup(1711293350);
        int defaultModifier = i2 & 1;
        int i3;
        if (defaultModifier != 0) {
            // With the default flag the modifier is not compared; i = 0 gives i3 = 6 and 6 & 3 =
            // 2, so the second shouldExecute argument is false.
            i3 = i | 6;
        } else {
            // Otherwise the modifier adds 4 if changed, else 2: i3 = 4 gives 4 & 3 = 0, true; i3 =
            // 2 gives 2, false.
            i3 = ($composer.changed(modifier) ? 4 : 2) | i;
        }
        if ($composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            Dimensions companion = Dimensions.COMPANION;
            if (defaultModifier != 0) {
                // The null is replaced only when the body runs; on the skip path modifier keeps
                // the caller's value, and the restart callback still gets i2 with bit 0 set, so
                // the default is applied again next time.
                modifier = companion;
            }
            // Padding of 6.0F and 8.0F wraps the given or default modifier, and this padded value,
            // not the raw one, is materialized for the column node.
            UiModifier paddedModifier = Composables.padding(modifier, 6.0F, 8.0F);

            LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.COLUMN_START, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues = $composer.currentLocalValues();
            UiModifier materializedModifier = Modifiers.materialize($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, Keys.setMeasurePolicy, policy);
            Updaters.set($composer, Keys.setLocalValues, localValues);
            Integer hashCodeValue = hashCode;
            Updaters.set($composer, Keys.setCompositeKeyHash, hashCodeValue);
            Updaters.init($composer);
            Updaters.set($composer, Keys.setModifier, materializedModifier);

            Card(Objects2.aspectRatio(Sizing.fillMaxWidth(companion, 1.0F), 0.6666667F), Dimens.padding(10.0F), $composer, 6);

            Spacers.spacer($composer, Sizing.height(companion, 8.0F));

            Card(Sizing.height(Sizing.fillMaxWidth(companion, 1.0F), 16.0F), Dimens.padding(4.0F), $composer, 6);

            $composer.endReplaceableGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // LineSkeletonLambda holds the possibly replaced modifier plus i and i2.
        endRestartGroup.updateBlock = new LineSkeletonLambda(modifier, i, i2, (byte) 1);
    } // function LineSkeleton

    /**
     * A column of three rows spaced 20 apart; each row spaces six LineSkeletons 16 apart, each
     * given LambdaPlaceholder(1.0F, true), 18 in total.
     */
    public static final void GridSkeleton(int i, ComposerImpl contract) {

        NodeSetter setModifier = Keys.setModifier;
        NodeSetter setCompositeKeyHash = Keys.setCompositeKeyHash;
        NodeSetter setLocalValues = Keys.setLocalValues;
        NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;

        ComposerImpl $composer = contract.startRestartGroup(445803499);
        // Bit 0 of i and whether i & 19 differs from 18 go to shouldExecute: i = 0 gives 0 and
        // true; i = 18 gives 0 and false.
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(20.0F, new SpacingLambda((byte) 3)), Alignments.COLUMN_START, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues = $composer.currentLocalValues();
            Dimensions companion = Dimensions.COMPANION;
            UiModifier materializedModifier = Modifiers.materialize($composer, companion);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, policy);
            Updaters.set($composer, setLocalValues, localValues);
            Updaters.set($composer, setCompositeKeyHash, hashCode);
            Updaters.init($composer);
            Updaters.set($composer, setModifier, materializedModifier);

            $composer.startReplaceableGroup(1666340039);
            for (int row = 0; row < 3; row++) {
                // Each of the three passes opens its own row node plus a replaceable group for the
                // six children.
                LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, new SpacingLambda((byte) 3)), Alignments.ROW_TOP, $composer, 6);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap localValues2 = $composer.currentLocalValues();
                UiModifier materializedModifier2 = Modifiers.materialize($composer, companion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updaters.set($composer, setMeasurePolicy, rowPolicy);
                Updaters.set($composer, setLocalValues, localValues2);
                Updaters.set($composer, setCompositeKeyHash, hashCode2);
                Updaters.init($composer);
                Updaters.set($composer, setModifier, materializedModifier2);

                $composer.startReplaceableGroup(1896548885);
                for (int column = 0; column < 6; column++) {
                    // i2 = 0, so LineSkeleton compares this freshly built modifier instead of
                    // defaulting it.
                    LineSkeleton(new LambdaPlaceholder(1.0F, true), $composer, 0, 0);
                }
                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(true);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);

        } else {

            $composer.skipToGroupEnd();

        }


        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new LambdaContent((byte) 9, i);
    } // fun ends


    /**
     * A row of six 140-wide box nodes spaced 16 apart, each holding one LineSkeleton with its
     * default modifier.
     */
    public static final void CardListSkeleton(int i, ComposerImpl contract) {
        NodeSetter setModifier = Keys.setModifier;
        NodeSetter setCompositeKeyHash = Keys.setCompositeKeyHash;
        NodeSetter setLocalValues = Keys.setLocalValues;
        NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;

        ComposerImpl $composer = contract.startRestartGroup(330652852);
        // i = 0 gives 0 & 3 = 0, not 2, so the second argument is true; i = 2 gives false.
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, new SpacingLambda((byte) 3)), Alignments.ROW_TOP, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues = $composer.currentLocalValues();
            Dimensions companion = Dimensions.COMPANION;
            UiModifier materializedModifier = Modifiers.materialize($composer, companion);

            $composer.startReusableNode();

            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;

            if (inserting) {

                $composer.createNode(constructor);

            } else {

                $composer.useNode();

            }
            Updaters.set($composer, setMeasurePolicy, rowPolicy);
            Updaters.set($composer, setLocalValues, localValues);
            Updaters.set($composer, setCompositeKeyHash, hashCode);
            Updaters.init($composer);
            Updaters.set($composer, setModifier, materializedModifier);

            $composer.startReplaceableGroup(-143523185);
            for (int item = 0; item < 6; item++) {
                UiModifier width140Mod = Sizing.width(companion, 140.0F);
                // One box node per item, so each LineSkeleton sits inside its own 140-wide box.
                LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.BOX_DEFAULT, false);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap localValues2 = $composer.currentLocalValues();
                UiModifier materializedModifier2 = Modifiers.materialize($composer, width140Mod);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                Updaters.set($composer, setMeasurePolicy, boxPolicy);
                Updaters.set($composer, setLocalValues, localValues2);
                Updaters.set($composer, setCompositeKeyHash, hashCode2);
                Updaters.init($composer);
                Updaters.set($composer, setModifier, materializedModifier2);

                // i2 = 1 sets the default flag, so LineSkeleton swaps the null modifier for
                // Dimensions.COMPANION before padding it.
                LineSkeleton(null, $composer, 0, 1);
                // Closes the box node opened in this pass.
                $composer.endReplaceableGroup(true);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new LambdaContent((byte) 6, i);
    }


    /**
     * A full-width column: a header row with a 110-wide image Card and a details column (title
     * bar, subtitle bar, two-line paragraph), a 24 spacer, a 0.3-width bar, a 14 spacer, then
     * three full-width rows of six LineSkeletons, each row followed by a 20 spacer.
     */
    public static final void FeedSkeleton(int i, ComposerImpl contract) {
        NodeSetter setModifier = Keys.setModifier;
        NodeSetter setCompositeKeyHash = Keys.setCompositeKeyHash;
        NodeSetter setLocalValues = Keys.setLocalValues;
        NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;

        ComposerImpl $composer = contract.startRestartGroup(539422850);
        // As in ProfileHeader, shouldExecute gets bit 0 of i and i != 0, so i = 0 gives 0 and
        // false.
        if ($composer.shouldExecute(i & 1, i != 0)) {
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment columnStart = Alignments.COLUMN_START;
            LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(top, columnStart, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues = $composer.currentLocalValues();
            UiModifier materializedModifier = Modifiers.materialize($composer, Sizing.FILL_MAX_WIDTH);
            $composer.startReusableNode();

            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {

                $composer.createNode(constructor);

            } else {

                $composer.useNode();

            }

            Updaters.set($composer, setMeasurePolicy, policy);
            Updaters.set($composer, setLocalValues, localValues);
            // Every node in this method attaches its key hash through
            // ComposeUpdater.setCompositeKeyHash rather than the Updaters.set plus Updaters.init
            // pair used elsewhere.
            ComposeUpdater.setCompositeKeyHash(hashCode, $composer, setCompositeKeyHash, $composer);
            Updaters.set($composer, setModifier, materializedModifier);

            // Header row (image, title, paragraph)
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.ROW_CENTER, $composer, 48);
            // The header row opens inside the outer column and stays open until the details column
            // is closed.
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues2 = $composer.currentLocalValues();
            Dimensions companion = Dimensions.COMPANION;
            UiModifier materializedModifier2 = Modifiers.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {

                $composer.createNode(constructor);

            } else {

                $composer.useNode();

            }

            Updaters.set($composer, setMeasurePolicy, rowPolicy);
            Updaters.set($composer, setLocalValues, localValues2);
            ComposeUpdater.setCompositeKeyHash(hashCode2, $composer, setCompositeKeyHash, $composer);
            Updaters.set($composer, setModifier, materializedModifier2);

            Card(Objects2.aspectRatio(Sizing.width(companion, 110.0F), 0.6666667F), Dimens.padding(10.0F), $composer, 6);
            Spacers.spacer($composer, Sizing.width(companion, 24.0F));

            // The details column takes the same LambdaPlaceholder(1.0F, true) modifier as
            // ProfileSkeleton's content column.
            LambdaPlaceholder weight = new LambdaPlaceholder(1.0F, true);
            LayoutPolicy detailsPolicy = ColumnLayouts.columnMeasurePolicy(top, columnStart, $composer, 0);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues3 = $composer.currentLocalValues();
            UiModifier materializedModifier3 = Modifiers.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {

                $composer.createNode(constructor);

            } else {

                $composer.useNode();

            }

            Updaters.set($composer, setMeasurePolicy, detailsPolicy);
            Updaters.set($composer, setLocalValues, localValues3);
            ComposeUpdater.setCompositeKeyHash(hashCode3, $composer, setCompositeKeyHash, $composer);
            Updaters.set($composer, setModifier, materializedModifier3);

            Card(Sizing.height(Sizing.fillMaxWidth(companion, 0.6F), 28.0F), Dimens.padding(4.0F), $composer, 6);
            Spacers.spacer($composer, Sizing.height(companion, 8.0F));
            Card(Sizing.height(Sizing.fillMaxWidth(companion, 0.4F), 14.0F), Dimens.padding(4.0F), $composer, 6);
            Spacers.spacer($composer, Sizing.height(companion, 10.0F));
            ParagraphSkeleton(null, 2, 12, $composer, 432);
            // First close ends the details column, second ends the header row; the outer column
            // stays open.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);

            Spacers.spacer($composer, Sizing.height(companion, 24.0F));
            Card(Sizing.height(Sizing.fillMaxWidth(companion, 0.3F), 20.0F), Dimens.padding(4.0F), $composer, 6);
            Spacers.spacer($composer, Sizing.height(companion, 14.0F));

            $composer.startReplaceableGroup(-1802908899);

            // Three passes; the spacing arrangement and fill-width modifier are rebuilt on each
            // pass.
            for (int k = 0; k < 3; k++) {
                SpacedArrangement rowSpacing = new SpacedArrangement(16.0F, new SpacingLambda((byte) 3));
                UiModifier fillWidth = Sizing.fillMaxWidth(companion, 1.0F);
                LayoutPolicy itemRowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, Alignments.ROW_TOP, $composer, 6);
                int hashCode4 = Long.hashCode($composer.compoundKeyHash);
                LocalMap localValues4 = $composer.currentLocalValues();
                UiModifier materializedModifier4 = Modifiers.materialize($composer, fillWidth);
                $composer.startReusableNode();

                if ($composer.inserting) {

                    $composer.createNode(constructor);

                } else {

                    $composer.useNode();

                }

                Updaters.set($composer, setMeasurePolicy, itemRowPolicy);
                Updaters.set($composer, setLocalValues, localValues4);
                ComposeUpdater.setCompositeKeyHash(hashCode4, $composer, setCompositeKeyHash, $composer);
                Updaters.set($composer, setModifier, materializedModifier4);

                $composer.startReplaceableGroup(689190374);

                for (int i14 = 0; i14 < 6; i14++) {
                    LineSkeleton(new LambdaPlaceholder(1.0F, true), $composer, 0, 0);
                }

                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(true);

                // The 20 spacer follows every row, including the last, and sits in the outer
                // column after that row node has closed.
                Spacers.spacer($composer, Sizing.height(companion, 20.0F));
            }

            $composer.endReplaceableGroup(false);
            // Closes the outer column after the loop group.
            $composer.endReplaceableGroup(true);

        } else {

            $composer.skipToGroupEnd();

        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new LambdaContent((byte) 11, i);
    } // fun composable ends here

    // Helpers

    public static final void ParagraphSkeleton(UiModifier modifier, int lines, int lineHeight, ComposerImpl contract, int i) {
        // Draws lines Cards of height lineHeight in a column spaced 6 apart, the last at 0.6
        // width. Both callers pass 432: $dirty = 432 | 6 = 438 and 438 & 147 = 146, so the second
        // shouldExecute argument is false, and 438 & 1 = 0.
        ComposerImpl $composer = contract.startRestartGroup(-190279181);
        int $dirty = i | 6;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {

            LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, new SpacingLambda((byte) 3)), Alignments.COLUMN_START, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localValues = $composer.currentLocalValues();
            Dimensions companion = Dimensions.COMPANION;
            UiModifier materializedModifier = Modifiers.materialize($composer, companion);
            $composer.startReusableNode();

            if ($composer.inserting) {

                $composer.createNode(NodeConstructors.CONSTRUCTOR);

            } else {

                $composer.useNode();

            }
            Updaters.set($composer, Keys.setMeasurePolicy, policy);
            Updaters.set($composer, Keys.setLocalValues, localValues);
            Updaters.set($composer, Keys.setCompositeKeyHash, Integer.valueOf(hashCode));
            Updaters.init($composer);
            Updaters.set($composer, Keys.setModifier, materializedModifier);
            $composer.startReplaceableGroup(877882866);
            // lines = 3 gives fractions 1.0, 1.0, 0.6; lines = 1 gives a single 0.6 line; lines of
            // 0 or less emit no Card and leave an empty column.
            for (int i1 = 0; i1 < lines; i1++) {
                // the last line is drawn shorter
                float fillFraction = (i1 == lines - 1) ? 0.6F : 1.0F;
                // lineHeight is an int and widens to float for Sizing.height, so 14 becomes 14.0F.
                Card(Sizing.height(Sizing.fillMaxWidth(companion, fillFraction), lineHeight), Dimens.padding(4.0F), $composer, 0);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
            // After the body runs the restart callback receives Dimensions.COMPANION; on the skip
            // path it receives the caller's modifier, which ProfileSkeleton and FeedSkeleton pass
            // as null.
            modifier = companion;

        } else {

            $composer.skipToGroupEnd();

        }

        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ParagraphSkeletonLambda(modifier, lines, lineHeight, i);
    } // function ends


}
