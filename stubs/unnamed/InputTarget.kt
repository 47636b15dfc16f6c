// Stand-in: the input target type that PlaybackSink's members take, under the name its caller uses; the
// caller only names the type.
package unnamed

interface InputTarget
