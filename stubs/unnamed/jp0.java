package unnamed;

/**
 * Stand-in: Kotlin's CoroutineContext under its obfuscated name, with its members' obfuscated names:
 * M plus, Q get, x minusKey, u fold; a is an Element (getKey), b a Key.
 */
public interface jp0 {
    jp0 M(jp0 context);

    a Q(b key);

    jp0 x(b key);

    Object u(b02 operation, Object initial);

    interface a extends jp0 {
        b getKey();
    }

    interface b {
    }
}
