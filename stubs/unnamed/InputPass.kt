// Stand-in: the input pass type that PlaybackSink's members take, under the name its caller uses; the
// caller only names the type.
package unnamed

interface InputPass
