/*
 * Packs two unrelated callbacks into one UnaryFunction, chosen by the kind field that each
 * constructor sets. Kind 0 registers a list's items with a Dispatcher2 scope, and kind 1 answers
 * one step of a focus search. The Object fields are cast back to the types their constructor took,
 * so what each field means depends on kind.
 */
package unnamed;

import java.util.List;

public final class DispatchingLambda implements UnaryFunction {
   public final byte kind;
   public final Object first;
   public final int index;
   public final Object second;
   public final Object third;
   public final UnaryFunction callback;

   public DispatchingLambda(FocusTarget first, FocusTarget second, FocusRect third, int index, FocusAction callback) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Only the two constructors set kind, to 0 or 1, so the default branch handles kind 1.
      switch (kind) {
         case 0:
            List items = (List)first;
            Action firstAction = (Action)second;
            Action secondAction = (Action)third;
            Dispatcher2 scope = (Dispatcher2)argument;
            KeySelectorLambda selector = new KeySelectorLambda((byte)11);
            int size = items.size();
            KeyLambda key = new KeyLambda(selector, items, (byte)25);
            ContentTypeLambda contentType = new ContentTypeLambda(items, (byte)13);
            ItemContentLambda content = new ItemContentLambda(items, this.index, firstAction, items, secondAction, this.callback);
            // The scope receives the item count plus lambdas for each item's key, content type and
            // content. The content lambda is wrapped in a restartable lambda.
            scope.items(size, key, contentType, new RestartableLambda(802480018, true, content));
            return Unit.INSTANCE;
         default:
            BoundsLayout.Scope boundsScope = (BoundsLayout.Scope)argument;
            FocusTarget target = (FocusTarget)first;
            FocusTarget focused = (FocusTarget)second;
            FocusRect rect = (FocusRect)third;
            FocusAction action = (FocusAction)this.callback;
            Boolean outcome;
            // While the target is not the owner's active focus target, the answer is TRUE and no
            // search runs.
            if (target != Durations.requireOwner(focused).getFocusOwner().getActiveFocusTarget()) {
               outcome = Boolean.TRUE;
            } else {
               // Otherwise the search runs with the stored index, the action, the focused target
               // and the rect.
               boolean found = FocusSearch.search(this.index, action, focused, rect);
               Boolean foundValue = found;
               // nothing found yet but more content may follow: no answer
               outcome = !found && boundsScope.hasMoreContent() ? null : foundValue;
            }

            return outcome;
      }
   }

   public DispatchingLambda(List first, int index, Action second, Action third, UnaryFunction callback) {
      this.kind = 0;
      this.first = first;
      this.index = index;
      this.second = second;
      this.third = third;
      this.callback = callback;
   }
}
