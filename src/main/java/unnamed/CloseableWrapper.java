/*
 * An okio Source wrapper whose close shuts the held body's response first, then the delegated
 * source.
 */
package unnamed;

public final class CloseableWrapper extends DelegatingSource {
  public final RemoteResponseBody source;

  public CloseableWrapper(okio.Source delegate,
      RemoteResponseBody body) {
    super(delegate);
    this.source = body;
  }

  @Override
  public final void close() {
    this.source.response.close();
    super.close();
  }
}
