// Stand-in: a child job that a parent job attaches (kotlinx.coroutines keeps its own as internal API),
// under the name its callers use. Callers only pass it on.
package unnamed

interface ChildJob
