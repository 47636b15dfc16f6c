package unnamed;

/**
 * Receives the outcome of a call: the response on success, the throwable on failure.
 */
public interface ResponseCallback<T> {
   void onSuccess(e50 call, retrofit2.Response response);

   void onFailure(e50 call, Throwable t);
}
