package unnamed;

/** Stand-in: a composable lambda of a lazy list's item (item scope, index, composer, changed). */
public interface ComposableBlock extends ComposeFunction {
}
