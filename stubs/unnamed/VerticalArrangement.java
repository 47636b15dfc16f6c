package unnamed;

/** Stand-in: Arrangement.Vertical. */
public interface VerticalArrangement {
}
