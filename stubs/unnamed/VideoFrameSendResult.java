// Stand-in: Compose UI's ImageBitmap (a bitmap a canvas draws) under the name its callers use; no
// caller calls a member of it.
package unnamed;

public interface VideoFrameSendResult {
}
