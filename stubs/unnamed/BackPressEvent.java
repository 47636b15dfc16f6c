package unnamed;

/** Stand-in: the back event that a dialog's back handler receives (androidx.activity's BackEventCompat); ViewActionFunction only names it. */
public interface BackPressEvent {
}
