package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in: kotlin-stdlib's Lambda (the base of a compiled lambda, with its arity) under its obfuscated name. */
public abstract class vx2 extends Lambda<Object> {
    public vx2(int arity) {
        super(arity);
    }
}
