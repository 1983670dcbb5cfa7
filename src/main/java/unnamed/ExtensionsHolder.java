package unnamed;

public final class ExtensionsHolder {
    public static final ActivityContext2 extension;

    static {
        extension = ProtoMessage.newSingularGeneratedExtension(EmptyMessage.DEFAULT_INSTANCE, IndexingConfigProto.DEFAULT_INSTANCE, IndexingConfigProto.DEFAULT_INSTANCE, null, 100, ExtensionKind.MESSAGE);
    }
}
