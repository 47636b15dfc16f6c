package unnamed;

/** Stand-in: the ButtonDefaults object's type under the name these callers use; ButtonDefaultsHolder is one. */
public interface ButtonStyle {
}
