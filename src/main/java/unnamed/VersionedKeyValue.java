/*
 * Protobuf lite message with an int version (field 1) and a j20 keyValue (field 2). The static
 * block registers DEFAULT_INSTANCE with w12, and newBuilder and parseFrom both start from that
 * instance. The inherited machinery calls i(int) to get initialization state, schema info, new
 * instances, builders, the default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends w12 implements VersionedKeyValueOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * The field is volatile so the double-checked creation in i() publishes a fully built parser
     * to other threads.
     */
    private static volatile i84<VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private int version_;
    /**
     * New instances start with keyValue_ set to j20.q rather than null.
     */
    private j20 keyValue_ = j20.q;

    static {
        w12.u(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static GeneratedMessageBuilder newBuilder() {
        // h() is cast to GeneratedMessageBuilder, matching the builder that case 4 of i() creates.
        return (GeneratedMessageBuilder) VersionedKeyValue.DEFAULT_INSTANCE.h();
    }

    public static VersionedKeyValue parseFrom(j20 data, fm1 extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) w12.r(VersionedKeyValue.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * A ByteStringSink can be stored in the j20 field, so it must be a j20 subtype.
     */
    public final void setKeyValue(ByteStringSink value) {
        this.keyValue_ = value;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    // Dispatches the generic message operations by method index.
    @Override
    public final Object i(int i) {
        switch (MethodToIndex.index(i)) {
            case 0:
                // A constant 1 reports the message as always initialized, since it has no required
                // fields to check.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The field names are listed in the same order as field numbers 1 and 2.
                Object[] names = new Object[]{"version_", "keyValue_"};
                VersionedKeyValue defaultInstance = VersionedKeyValue.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", names);
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new GeneratedMessageBuilder(VersionedKeyValue.DEFAULT_INSTANCE);
            case 5:
                return VersionedKeyValue.DEFAULT_INSTANCE;
            case 6:
                i84<VersionedKeyValue> parser = VersionedKeyValue.PARSER;
                // The first check skips locking once the parser exists. The second check, under
                // the class lock, ensures only one s12 is ever stored.
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = VersionedKeyValue.PARSER;
                        if (parser == null) {
                            parser = new s12();
                            VersionedKeyValue.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown indices go to Failures.unexpectedCase, and null is returned only if that
                // call returns normally.
                Failures.unexpectedCase();
                return null;
        }
    }

    public final j20 getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
