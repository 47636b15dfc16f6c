package unnamed;

/** Stand-in: the one-argument function type (Kotlin's Function1) under the name its callers use. */
public interface SingleArgAction {
    Object invoke(Object argument);
}
