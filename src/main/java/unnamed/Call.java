/*
 * Declares a cancellable, cloneable call with a timeout that is started by enqueue with a
 * ResponseCallback.
 */
package unnamed;

import okio.Timeout;

public interface Call<T> extends Cloneable {
   boolean isExecuted();

   Timeout timeout();

   void enqueue(ResponseCallback callback);

   void cancel();

   Call clone();
}
