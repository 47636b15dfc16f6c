// Stand-in: the distinct-until-changed flow (internal to kotlinx.coroutines) that creates a FlowHolder,
// under the name its callers use. FlowHolder is only handed it.
package unnamed

interface DistinctSource
