package unnamed;

/** Stand-in: a TextStyle under the name the series card gives its styles. */
public class TypeStyle extends TextStyle {
    public TypeStyle(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
