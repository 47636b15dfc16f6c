package unnamed;

/** Stand-in: Arrangement's constants. */
public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "start";
        }
    };
    public static final VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public String toString() {
            return "top";
        }
    };

    private Arrangements() {
    }
}
