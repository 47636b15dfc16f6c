package unnamed

import kotlinx.coroutines.CompletableJob

/** Stand-in for kotlinx-coroutines' root (supervisor) job under the name the callers use; hands on to the real job. */
class RootJob(job: CompletableJob) : CompletableJob by job
