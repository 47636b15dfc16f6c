/*
 * Exposes a coroutine context as a scope that try-with-resources can close. close cancels the
 * context's job with a new CancellationException, and does nothing when the context holds no job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeCloser implements AutoCloseable, CoroutineScope {
   public final CoroutineContextElement context;

   public CoroutineScopeCloser(CoroutineContextElement context){
      this.context = context;
   }

   public void close() {
      CoroutineJob job = (CoroutineJob)this.context.get(CoroutineJobKey.INSTANCE);
      if (job != null) {
         job.cancelWith(new CancellationException());
      }
   }

   public CoroutineContextElement getCoroutineContext() {
      return this.context;
   }
}
