/*
 * Documented annotation, kept at runtime, allowed only on fields and itself tagged with
 * MetaMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaMarker
@Target({ElementType.FIELD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@interface FieldMarker {
}
