/*
 * Builds the inner content of a text field and hands it to a caller-supplied decoration box. The
 * constructor captures the field's state, controller, layout, styling, modifiers, scroll,
 * selection, offset mapping, density, change callback, cursor and brush. Each call of invoke packs
 * every captured value except decorationBox into a ContentBody, wraps it as a composable lambda
 * and passes it to decorationBox. The box therefore decides where the inner field is placed. When
 * the composer reports no work, invoke skips its group and builds nothing.
 */
package unnamed;

public final class ContentLambda implements Function2 {
   public final ComposeFunction decorationBox;
   public final FieldState fieldState;
   public final FieldController fieldController;
   public final boolean firstFlag;
   public final int count;
   public final boolean secondFlag;
   public final FieldLayout layout;
   public final FieldStyle style;
   public final FieldTransformation transformation;
   public final UiModifier firstModifier;
   public final UiModifier secondModifier;
   public final UiModifier thirdModifier;
   public final UiModifier fourthModifier;
   public final FieldScroll scroll;
   public final FieldSelection selection;
   public final boolean thirdFlag;
   public final FieldOffsetMapping offsetMapping;
   public final FieldDensity density;
   public final Function onChange;
   public final FieldCursor cursor;
   public final FieldBrush brush;

   public ContentLambda(ComposeFunction decorationBox, FieldState fieldState, FieldController fieldController, int firstFlag, int count, boolean secondFlag, FieldLayout layout, FieldStyle style, FieldTransformation transformation, UiModifier firstModifier, UiModifier secondModifier, UiModifier thirdModifier, UiModifier fourthModifier, FieldScroll scroll, FieldSelection selection, boolean thirdFlag, FieldOffsetMapping offsetMapping, FieldDensity density, Function onChange, FieldCursor cursor, FieldBrush brush) {
      this.decorationBox = decorationBox;
      this.fieldState = fieldState;
      this.fieldController = fieldController;
      // firstFlag arrives as an int and is stored as true for any non-zero value. invoke turns it
      // back into 1 or 0 for ContentBody, so an input of 5 is stored as true and forwarded as 1.
      this.firstFlag = firstFlag != 0;
      this.count = count;
      this.secondFlag = secondFlag;
      this.layout = layout;
      this.style = style;
      this.transformation = transformation;
      this.firstModifier = firstModifier;
      this.secondModifier = secondModifier;
      this.thirdModifier = thirdModifier;
      this.fourthModifier = fourthModifier;
      this.scroll = scroll;
      this.selection = selection;
      this.thirdFlag = thirdFlag;
      this.offsetMapping = offsetMapping;
      this.density = density;
      this.onChange = onChange;
      this.cursor = cursor;
      this.brush = brush;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      ComposerImpl p1 = (ComposerImpl)var1;
      int p2 = (Integer)var2;
      // shouldExecute receives bit 0 of the changed mask p2 and whether p2's low two bits differ
      // from 2. For p2 = 2 it gets 0 and false.
      if (p1.shouldExecute(p2 & 1, (p2 & 3) != 2)) {
         // The inner lambda is keyed with a fixed number and bound to the current composer. It
         // carries every captured value except decorationBox, in the same order the constructor
         // received them.
         ComposeFunction inner = Durations.composableLambda(
            -44346382,
            new ContentBody(
               this.fieldState,
               this.fieldController,
               this.firstFlag ? 1 : 0,
               this.count,
               this.secondFlag,
               this.layout,
               this.style,
               this.transformation,
               this.firstModifier,
               this.secondModifier,
               this.thirdModifier,
               this.fourthModifier,
               this.scroll,
               this.selection,
               this.thirdFlag,
               this.offsetMapping,
               this.density,
               this.onChange,
               this.cursor,
               this.brush
            ),
            p1
         );
         Integer var6 = 6;
         this.decorationBox.invoke(inner, p1, var6);
      } else {
         // Skipping keeps the output of the previous pass for this group.
         p1.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
