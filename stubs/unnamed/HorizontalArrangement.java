package unnamed;

/** Stand-in: Arrangement.Horizontal. */
public interface HorizontalArrangement {
}
