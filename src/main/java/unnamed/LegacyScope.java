/*
 * Deprecated ValueSource whose current() is narrowed to return a ScopeValue.
 */
package unnamed;

@Deprecated
public interface LegacyScope extends ValueSource {
    @Override
    ScopeValue current();
}
