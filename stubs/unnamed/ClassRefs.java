package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: a Java class as a Kotlin class reference. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    /** Reflection.getOrCreateKotlinClass under the name the home screen uses. */
    public static <T> KClass<T> classRef(Class<T> type) {
        return of(type);
    }
}
