// Stand-in: Compose foundation's MutatorMutex, its Mutator and MutatePriority under the other names
// that ReleasingCoroutine uses; they are at3, vs3 and rs3 (one class each).
package unnamed

typealias AtomicHolder = at3

typealias LockOwner = vs3

typealias LockPriority = rs3
