package unnamed;

public final class SleepLoggingConfig {
    public static final ProtoSchema protoSchema;

    static {
        ProtoSchemaBuilder protoSchemaBuilder = ProtoSchema.builder();
        protoSchemaBuilder.add(DatabaseSchema.VERSION_3);
        protoSchema = protoSchemaBuilder.build();
    }
}
