package unnamed;

/** Stand-in: GridCells (a lazy grid's columns) under the name these callers use. */
public interface Repetition {
}
