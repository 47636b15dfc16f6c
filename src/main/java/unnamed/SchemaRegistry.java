/*
 * Process-wide cache mapping message classes to built message schemas. schemaFor returns a cached
 * schema, or checks the class, obtains its MessageInfo from the schema factory and builds a lite
 * or full schema, message-set or regular, then publishes it with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    /**
     * Class-to-schema map that the shown code only adds to, through putIfAbsent.
     */
    public final ConcurrentHashMap schemaCache;
    public final FetchFlow schemaFactory;

    public SchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap();
        this.schemaFactory = new FetchFlow((byte) 2);
    }

    public final MessageSchema schemaFor(Class cls) {
        NullChecks.checkNotNull(cls, "messageType");
        MessageSchema messageSchema = (MessageSchema) this.schemaCache.get(cls);
        if (messageSchema == null) {
            Class messageClass = MessageClasses.fullMessageClass;
            // Lite classes always pass; any other class must be assignable to the full message
            // class when that class is loaded, and is otherwise rejected through
            // Errors.illegalArgument. If the full class is null, the check is skipped.
            if (!LiteMessage.class.isAssignableFrom(cls)) {
                Class fullMessageClass = MessageClasses.fullMessageClass;
                if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(cls)) {
                    Errors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfo messageInfo = ((SchemaFactory) this.schemaFactory.delegate).messageInfoFor(cls);
            // Message-set types get a dedicated schema; the full variant needs
            // ExtensionSchemas.full to be loaded.
            if (messageInfo.isMessageSet()) {
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    UnknownFieldHandler liteFieldHandler = MessageClasses.liteFieldHandler;
                    LiteExtensionSchema liteExtensionSchema = ExtensionSchemas.lite;
                    messageSchema = MessageSchemaFactory.forMessageSet(liteFieldHandler, liteExtensionSchema, messageInfo.defaultInstance());
                } else {
                    UnknownFieldHandler fieldHandler = MessageClasses.fullFieldHandler;
                    ExtensionSchema extensionSchema = ExtensionSchemas.full;
                    if (extensionSchema == null) {
                        Errors.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    messageSchema = MessageSchemaFactory.forMessageSet(fieldHandler, extensionSchema, messageInfo.defaultInstance());
                }
            } else if (LiteMessage.class.isAssignableFrom(cls)) {
                // When the syntax maps to index 1, no extension schema is passed; otherwise the
                // lite extension schema is.
                messageSchema = MessageSchemaBuilder.build(messageInfo, FieldLayoutHolder.lite, MapFieldFactoryHolder.lite, MessageClasses.liteFieldHandler, MethodToIndex.indexOf(messageInfo.syntax()) == 1 ? null : ExtensionSchemas.lite, ProtoSyntax.lite);
            } else {
                FieldLayout fieldLayout = FieldLayoutHolder.full;
                MapFieldFactory mapFieldFactory = MapFieldFactoryHolder.full;
                UnknownFieldHandler fieldHandler2 = MessageClasses.fullFieldHandler;
                ExtensionSchema extensionSchema2;
                // Same rule as the lite branch, but a missing full extension schema is reported as
                // a runtime-loading error.
                if (MethodToIndex.indexOf(messageInfo.syntax()) != 1) {
                    extensionSchema2 = ExtensionSchemas.full;
                    if (extensionSchema2 == null) {
                        Errors.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensionSchema2 = null;
                }
                messageSchema = MessageSchemaBuilder.build(messageInfo, fieldLayout, mapFieldFactory, fieldHandler2, extensionSchema2, ProtoSyntax.full);
            }
            // Two threads may both build a schema; putIfAbsent keeps the first stored one and both
            // callers return it, so callers see a single instance per class.
            MessageSchema messageSchema2 = (MessageSchema) this.schemaCache.putIfAbsent(cls, messageSchema);
            return messageSchema2 != null ? messageSchema2 : messageSchema;
        }
        return messageSchema;
    }
}
