// Stand-in: protobuf's MessageLite (a message of the lite runtime) under the name its callers use.
package unnamed;

public interface zk3 {
}
