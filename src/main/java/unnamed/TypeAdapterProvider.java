/*
 * A factory contract that returns a ValueAdapter for a JsonEngine and a Gson TypeToken.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterProvider {
  ValueAdapter createAdapter(JsonEngine context, TypeToken token);
}
