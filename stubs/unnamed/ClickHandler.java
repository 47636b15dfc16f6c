package unnamed;

/** Stand-in: the no-argument function type (an onClick) under the name these callers use; it is a NoArgAction. */
public interface ClickHandler extends NoArgAction {
}
