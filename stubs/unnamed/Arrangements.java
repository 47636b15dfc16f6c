/*
 * Each constant only names itself through toString, whereas Compose's Arrangement constants also
 * place children through their arrange methods.
 */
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

    /** The other constants and the other names the callers read them by. */
    public static final Both CENTER = new Both("center");
    public static final Both SPACE_BETWEEN = new Both("spaceBetween");
    public static final Both Center = CENTER;
    public static final Both center = CENTER;
    public static final HorizontalArrangement Start = START;
    public static final HorizontalArrangement start = START;
    public static final VerticalArrangement top = TOP;

    /** An arrangement for rows and columns alike (Arrangement.HorizontalOrVertical). */
    public static final class Both implements HorizontalArrangement, VerticalArrangement {
        private final String name;

        Both(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private Arrangements() {
    }
}
