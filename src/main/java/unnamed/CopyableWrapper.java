/*
 * Wrapper that returns its wrapped builder and implements clone by delegating to duplicate().
 */
package unnamed;

public final class CopyableWrapper extends WrapperBase implements Copyable {

  @Override
  public final WrappedValue getBuilder() {
      return wrapped;
  }

  @Override
  public final Object clone(){
    return duplicate();
  }

  public CopyableWrapper(WrappedValue builder){
      super(builder);
  }
}
