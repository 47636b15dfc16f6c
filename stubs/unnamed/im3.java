// Stand-in: Compose UI's Modifier.Node under its obfuscated name; it is a ModelState, the one node
// type of the stand-in modifier chain.
package unnamed;

public abstract class im3 extends ModelState {
}
