// Stand-in for kotlin-stdlib's one-argument function type under the name the callers use (a predicate
// answers a Boolean). Its callers implement it as invoke or as matches: each hands on to the other, so
// an implementation overrides one of the two.
package unnamed;

public interface Function {
    default Object matches(Object value) {
        return invoke(value);
    }

    default Object invoke(Object value) {
        return matches(value);
    }
}
