// Stand-in: the value that a traversed node of type t16 carries, under the obfuscated name its
// caller uses; it only names the type.
package unnamed;

public interface e33 {
}
