// Stand-in: protobuf's MessageInfo (what the schema of a message is built from) under the name its
// callers use: a() whether it uses the message-set wire format, b() the default instance, c() the
// syntax (1 proto2, 2 proto3, 3 editions).
package unnamed;

public interface wk3 {
    boolean a();

    zk3 b();

    int c();
}
