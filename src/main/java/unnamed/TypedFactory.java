/*
 * Adapter factory whose kind byte selects its matching rule. Kind 0 returns the stored adapter
 * only when the requested raw type equals the stored class exactly. Any other kind matches the
 * class and all of its subtypes, wrapping each match in a HierarchyAdapter built from this factory
 * and the requested type. toString describes whichever rule applies.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class TypedFactory implements TypeAdapterProvider
{
    public final byte kind;
    public final Class type;
    public final ValueAdapter adapter;

    public TypedFactory(Class paramClass, ValueAdapter paramAdapter, byte paramByte) {
        this.kind = paramByte;
        this.type = paramClass;
        this.adapter = paramAdapter;
    }

    @Override
    public final ValueAdapter createAdapter(JsonEngine paramEngine, TypeToken paramTypeToken) {
        switch (kind) {
            case 0:
                return paramTypeToken.getRawType() == type ? adapter : null;
            default:
                Class rawType = paramTypeToken.getRawType();
                ValueAdapter hierarchyAdapter = null;
                // Example: with type Number, a request for Integer matches, while a request for
                // Object does not and gets null.
                if (type.isAssignableFrom(rawType)) {
                    hierarchyAdapter = new HierarchyAdapter(this, rawType);
                }
                return hierarchyAdapter;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Factory[type=" + type.getName() + ",adapter=" + adapter + "]";
            default:
                StringBuilder stringBuilder = new StringBuilder("Factory[typeHierarchy=");
                stringBuilder.append(type.getName());
                stringBuilder.append(",adapter=");
                stringBuilder.append(adapter);
                stringBuilder.append("]");
                return stringBuilder.toString();
        }
    }
}
