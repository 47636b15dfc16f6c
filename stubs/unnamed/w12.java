// Stand-in: protobuf's GeneratedMessageLite (the base of a generated lite message) under the name
// its callers use. It is a real GeneratedMessageLite, whose generic operations go through i(int),
// the generated dispatch (its cases in MethodToInvoke order). The schema that real protobuf builds
// from the message info is not there (the info string of the first commit is empty), so parsing
// here is done by reflection: each static NAME_FIELD_NUMBER constant names the field name_.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public abstract class w12 extends com.google.protobuf.GeneratedMessageLite implements zk3 {
    /** The generated dispatch: 3 a new empty message, 4 a new builder, 5 the default instance... */
    public abstract Object i(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        return i(method.ordinal());
    }

    /** Registers the default instance of a message class. */
    @SuppressWarnings("unchecked")
    public static void u(Class type, w12 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** A new builder for this message type. */
    public final q12 h() {
        return (q12) i(4);
    }

    /** Parses data as a message of defaultInstance's type. */
    public static w12 r(w12 defaultInstance, j20 data, fm1 extensionRegistry) throws InvalidProtocolBufferException {
        w12 message = (w12) defaultInstance.i(3);
        byte[] bytes = data.bytes.toByteArray();
        ByteBufferReader reader = new ByteBufferReader(bytes, 0, bytes.length, true);
        Map<Integer, Field> fields = fieldsByNumber(message.getClass());
        try {
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                Field field = fields.get(tag >>> 3);
                if (field == null) {
                    skip(reader, tag & 7);
                } else {
                    field.set(message, read(reader, field.getType()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    private static Object read(ByteBufferReader reader, Class<?> type) throws InvalidProtocolBufferException {
        if (type == int.class) {
            return reader.readInt32();
        } else if (type == long.class) {
            return reader.readInt64();
        } else if (type == boolean.class) {
            return reader.readBool();
        } else if (type == float.class) {
            return reader.readFloat();
        } else if (type == double.class) {
            return reader.readDouble();
        } else if (type == String.class) {
            return reader.readStringRequireUtf8();
        } else if (type.isAssignableFrom(ByteStringSink.class)) {
            return reader.readBytes();
        }
        throw new InvalidMessageException("A field of type " + type.getName() + " can't be read here.");
    }

    /** Reads past a field that the message doesn't declare, by its wire type. */
    private static void skip(ByteBufferReader reader, int wireType) throws InvalidProtocolBufferException {
        switch (wireType) {
            case 0 -> reader.readRawVarint64();
            case 1 -> reader.readRawLittleEndian64();
            case 2 -> reader.readBytes();
            case 5 -> reader.readRawLittleEndian32();
            default -> throw InvalidMessageException.invalidTag();
        }
    }

    private static Map<Integer, Field> fieldsByNumber(Class<?> type) {
        Map<Integer, Field> fields = new HashMap<>();
        try {
            for (Field constant : type.getDeclaredFields()) {
                String name = constant.getName();
                if (!Modifier.isStatic(constant.getModifiers()) || !name.endsWith("_FIELD_NUMBER")) {
                    continue;
                }
                StringBuilder fieldName = new StringBuilder();
                for (String word : name.substring(0, name.length() - "_FIELD_NUMBER".length()).toLowerCase().split("_")) {
                    fieldName.append(fieldName.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
                }
                Field field = type.getDeclaredField(fieldName.append('_').toString());
                field.setAccessible(true);
                fields.put(constant.getInt(null), field);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return fields;
    }

    // GeneratedMessageLite compares, hashes and prints through the schema; these go by the
    // declared fields instead.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : instanceFields(getClass())) {
            if (!java.util.Objects.equals(valueOf(field, this), valueOf(field, other))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = getClass().hashCode();
        for (Field field : instanceFields(getClass())) {
            hash = 31 * hash + java.util.Objects.hashCode(valueOf(field, this));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
        for (Field field : instanceFields(getClass())) {
            Object value = valueOf(field, this);
            text.append(text.charAt(text.length() - 1) == '{' ? "" : ", ").append(field.getName()).append('=').append(value);
        }
        return text.append('}').toString();
    }

    private static java.util.List<Field> instanceFields(Class<?> type) {
        java.util.List<Field> fields = new java.util.ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object valueOf(Field field, Object message) {
        try {
            Object value = field.get(message);
            return value instanceof j20 ? ((j20) value).bytes : value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Copies every field of source into target, a message of the same type. */
    static void copyFields(w12 source, w12 target) {
        try {
            for (Field field : instanceFields(source.getClass())) {
                field.set(target, field.get(source));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
