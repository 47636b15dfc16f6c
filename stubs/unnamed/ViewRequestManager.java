// Stand-in for the image library's per-view request manager (not served): the view's current request.
package unnamed;

public final class ViewRequestManager {
    public ViewRequestDelegate currentRequest;
}
