/*
 * Abstract zc3 whose subclasses supply a v51.b result through provideResult.
 */
package unnamed;

public abstract class ResultProvider2 implements zc3 {
    public abstract v51.b provideResult();
}
