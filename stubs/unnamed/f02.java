package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in: the four-argument function type (Kotlin's Function4) under its obfuscated name. Its
 * callers hand it a stream to play as (url, title, start position, headers) and call that play.
 */
public interface f02 extends Function4<Object, Object, Object, Object, Object> {
    default Object play(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
