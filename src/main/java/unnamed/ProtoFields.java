package unnamed;

public final class ProtoFields {
  public static final ActivityContext2 DEFAULT_LIMIT_FIELD;

  static {
    FlagProto extendee = FlagProto.DEFAULT_INSTANCE;
    ExtensionKind extensionKind = ExtensionKind.STRING;
    DEFAULT_LIMIT_FIELD = ProtoMessage.newExtension(extendee, null, 100, extensionKind);
  }
}
