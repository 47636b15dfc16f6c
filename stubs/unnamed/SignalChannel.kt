// Stand-in: Compose foundation's MutableInteractionSource under a second name its callers use
// (EventSink is the fullest).
package unnamed

typealias SignalChannel = EventSink
