/*
 * Strategy that turns a reflected Field into a name string.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNamer {
    String nameOf(Field field);
}
