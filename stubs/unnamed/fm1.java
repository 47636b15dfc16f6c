// Stand-in: protobuf's ExtensionRegistryLite (the extensions a parse may meet) under the name its
// callers use; the messages here declare none.
package unnamed;

public final class fm1 {
}
