// Stand-in for kotlin-stdlib's FunctionBase (the arity of a compiled lambda) under the name the callers use.
package unnamed;

public interface Continuation3 {
    int getArgumentCount();
}
