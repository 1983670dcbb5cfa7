package unnamed;

final class ProtoFieldInfo {
  static final AsyncOperations DESCRIPTOR;

  static {
    ExtensionKind extensionKind = ExtensionKind.STRING;
    ExtensionKind extensionKind2 = ExtensionKind.MESSAGE;
    FlagProto msgDefaultInstance = FlagProto.DEFAULT_INSTANCE;
    DESCRIPTOR = AsyncOperations.create(extensionKind, "", extensionKind2, msgDefaultInstance);
  }
}
