package unnamed

import java.util.concurrent.Executor

/**
 * Adds no members to Executor; it only marks an executor by its type.
 */
internal interface TaskExecutor : Executor {
}
