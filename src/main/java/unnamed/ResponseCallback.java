package unnamed;

/**
 * Receives the outcome of an HttpCall: the response on success, the throwable on failure.
 */
public interface ResponseCallback<T> {
   void onSuccess(HttpCall call, ApiResponse response);

   void onFailure(HttpCall call, Throwable t);
}
