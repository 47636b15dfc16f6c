package unnamed;

/** Stand-in: the Compose runtime's OperationErrorContext (the real one) under the name its callers use. */
public interface RenderState extends androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext {
}
