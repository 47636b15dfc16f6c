package unnamed;

/**
 * Call handle that can be cloned; its results arrive through a ResponseCallback.
 */
public interface Call<T> extends Cloneable {
   boolean isExecuted();

   zu4 timeout();

   void enqueue(ResponseCallback callback);

   void cancel();

   Call clone();
}
