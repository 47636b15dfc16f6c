// Stand-in for kotlin-stdlib's one-argument function type under the name the callers use (a predicate
// answers a Boolean).
package unnamed;

public interface Function {
    Object matches(Object value);
}
