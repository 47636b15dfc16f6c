package unnamed;

import kotlin.Unit;

/** A colour dot's draw block: kind 2 fills a circle of the colour; kind 3 (the selected dot) adds a white ring around it. */
public final class ColorDotDrawer implements OneArgAction {
    public final long color;
    public final byte kind;

    public ColorDotDrawer(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float radius = Math.min(draw.getWidth(), draw.getHeight()) / 2.0F;
        draw.drawCircle(color, radius, 0.0F);
        if (kind == 3) {
            draw.drawCircle(Palette.TEXT_PRIMARY, radius, 2.0F);
        }
        return Unit.INSTANCE;
    }
}
