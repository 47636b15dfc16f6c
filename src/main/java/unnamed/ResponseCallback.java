package unnamed;

/**
 * Receives the outcome of a call: the response on success, the throwable on failure.
 */
public interface ResponseCallback<T> {
   void onSuccess(Call call, retrofit2.Response response);

   void onFailure(Call call, Throwable t);
}
