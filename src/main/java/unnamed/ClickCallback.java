package unnamed;

/**
 * A credit card's click on the person page: kind 6 hands the movie, kind 7 the series, with the
 * credit's section title to the page's click callback.
 */
public final class ClickCallback implements ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 6:
            case 7:
                return ((b02) this.first).i(this.second, this.third);
            default:
                throw new IllegalStateException("ClickCallback kind " + this.kind);
        }
    }
}
