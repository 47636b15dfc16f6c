// Stand-in: protobuf's DefaultInstanceBasedParser under the name its callers use, with only what they use.
package unnamed;

public final class s12<T> implements i84<T> {
}
