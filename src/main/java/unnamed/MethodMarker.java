/*
 * A source-only method annotation with a nested annotation whose empty target list fits no
 * declaration; neither is kept in class files.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface MethodMarker {
    @Retention(RetentionPolicy.SOURCE)
    @Target({})
    public @interface EmptyTargetMarker {
    }
}
