/*
 * A generic interface extending ku<N>, with two annotations and no members.
 */
package unnamed;

@ad1
@c61
public interface NodeGraph<N> extends ku<N> {
}
