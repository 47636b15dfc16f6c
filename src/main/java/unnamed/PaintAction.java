/*
 * Places the captured MeasuredLayoutNode at offset 0,0 on the DrawTarget it is invoked with, then
 * returns Unit. The kind byte only picks which DrawTarget call is used; the branches differ in
 * nothing else.
 */
package unnamed;

import kotlin.Unit;
public final class PaintAction implements Function {
    public final byte kind;
    public final MeasuredLayoutNode target;

    public PaintAction(MeasuredLayoutNode measuredLayoutNode, byte b) {
        this.kind = b;
        this.target = measuredLayoutNode;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a DrawTarget; anything else fails the cast before any placement.
        DrawTarget receiver2 = (DrawTarget) receiver;
        // place serves kinds 0, 2, 5 and 8, placeWithLayer serves only kind 6, and placeRelative
        // serves kinds 1, 3, 4, 7 and 9.
        switch (this.kind) {
            case 0:
                DrawTarget.place(receiver2, this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                DrawTarget.placeRelative(receiver2, this.target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                DrawTarget.place(receiver2, this.target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                DrawTarget.placeRelative(receiver2, this.target, 0, 0);
                return Unit.INSTANCE;
            case 4:
                DrawTarget.placeRelative(receiver2, this.target, 0, 0);
                return Unit.INSTANCE;
            case 5:
                DrawTarget.place(receiver2, this.target, 0, 0);
                return Unit.INSTANCE;
            case 6:
                DrawTarget.placeWithLayer(receiver2, this.target, 0, 0);
                return Unit.INSTANCE;
            case 7:
                DrawTarget.placeRelative(receiver2, this.target, 0, 0);
                return Unit.INSTANCE;
            case 8:
                DrawTarget.place(receiver2, this.target, 0, 0);
                return Unit.INSTANCE;
            case 9:
                DrawTarget.placeRelative(receiver2, this.target, 0, 0);
                return Unit.INSTANCE;
            // Any other byte, negatives and values above 9 included, also uses placeRelative.
            default:
                DrawTarget.placeRelative(receiver2, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
