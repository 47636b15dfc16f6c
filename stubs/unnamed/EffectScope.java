package unnamed;

/** Stand-in: the Compose runtime's DisposableEffectScope under the name ViewActionFunction uses; it only names it. */
public interface EffectScope {
}
