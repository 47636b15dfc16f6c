// Stand-in: protobuf's Parser under the name its callers use, with only what they use.
package unnamed;

public interface i84<T> {
}
