package unnamed;

public final class UsageMarkerMessage extends ProtoMessage2 implements MessageFactory {
	public static final UsageMarkerMessage DEFAULT_INSTANCE = new UsageMarkerMessage(0);

  static {
    ProtoMessage2.registerDefaultInstance(UsageMarkerMessage.class, DEFAULT_INSTANCE);
  }

	private UsageMarkerMessage() {
  }

  // Returns the message info, a new message, a builder, the default instance or the parser.
  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new UsageMarkerMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageMarkerMessage.class);
      default:
        return null;
    }
  }

  public UsageMarkerMessage(int i) {
  }

}
