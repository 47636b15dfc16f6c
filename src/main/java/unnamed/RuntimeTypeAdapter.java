/*
 * Wraps a delegate adapter. Reading always delegates, while writing may switch to the adapter for
 * the value's runtime class. The runtime class is used only for a non-null value whose declared
 * type is a Class or a TypeVariable.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter extends x46 {
    public final c52 gson;
    public final x46 delegate;
    public final Type type;

    public RuntimeTypeAdapter(c52 gson, x46 x46Var, Type type) {
        this.gson = gson;
        this.delegate = x46Var;
        this.type = type;
    }

    /**
     * For declared type Object and a String value this returns String.class. A parameterized
     * declared type or a null value keeps the declared type.
     */
    private static Type getRuntimeTypeIfMoreSpecific(Type type, Object obj) {
        if (obj != null) {
            return (type instanceof Class) || (type instanceof TypeVariable) ? obj.getClass() : type;
        }
        return type;
    }

    @Override // unnamed.x46
    public final Object b(bs2 bs2Var) {
        return this.delegate.b(bs2Var);
    }

    @Override // unnamed.x46
    public final void c(es2 es2Var, Object obj) {
        x46 x46Var;
        x46 x46VarDelegate = this.delegate;
        Type runtimeTypeIfMoreSpecific = getRuntimeTypeIfMoreSpecific(this.type, obj);
        // This is a reference comparison, so an unchanged type skips the gson lookup.
        if (runtimeTypeIfMoreSpecific != this.type) {
            x46Var = this.gson.c(TypeToken.get(runtimeTypeIfMoreSpecific));
            // A us4 runtime adapter is used only when the delegate, unwrapped through p85.d(), is
            // also a us4. Otherwise the declared delegate is used.
            if (x46Var instanceof us4) {
                x46 x46Var2 = x46VarDelegate;
                while (x46Var2 instanceof p85) {
                    x46 x46VarD = ((p85) x46Var2).d();
                    // Stops when d() returns the same adapter, so a p85 that returns itself ends
                    // the loop.
                    if (x46VarD == x46Var2) {
                        break;
                    } else {
                        x46Var2 = x46VarD;
                    }
                }
                if (!(x46Var2 instanceof us4)) {
                    x46Var = x46VarDelegate;
                }
            }
        } else {
            x46Var = x46VarDelegate;
        }
        x46Var.c(es2Var, obj);
    }
}
