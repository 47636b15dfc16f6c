package unnamed;

/** Stand-in: the part of Compose's DrawScope its callers draw with: the area's size and drawCircle (a stroke width of 0 fills). */
public interface DrawScope {
    float getWidth();

    float getHeight();

    void drawCircle(long color, float radius, float strokeWidth);
}
