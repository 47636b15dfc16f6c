package unnamed;

/** The series card's text styles: its title and the caption lines below it. */
public final class TypeScale {
    public static final TypeStyle title = new TypeStyle(Color.Unspecified, TextUnits.sp(13), FontWeight.semiBold);
    public static final TypeStyle caption = new TypeStyle(Color.Unspecified, TextUnits.sp(11), FontWeight.normal);

    private TypeScale() {
    }
}
