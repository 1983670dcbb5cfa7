package unnamed;

public final class ActivityNavigationContextProto extends MessageBase
  implements MessageBaseOrBuilder {

  private ActivityNavigationContextProto() {
    this.memoizedIsInitialized = (byte) 2;
  }

  public static final ActivityNavigationContextProto DEFAULT_INSTANCE = new ActivityNavigationContextProto();
  private byte memoizedIsInitialized;

  public int navigationType;
  public int bitField;
  public DiscoveryEventType destination;

  static {
    ProtoMessage2.registerDefaultInstance(ActivityNavigationContextProto.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    Object result;
    switch (i - 1) {
      case 0:
        result = memoizedIsInitialized;
        break;
      case 2:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
          "", "", NavigationType.verifier, ""
        });
        break;
      case 3:
        result = new ActivityNavigationContextProto();
        break;
      case 4:
        result = new ProtoDefaultBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = ProtoMessage2.parserFor(ActivityNavigationContextProto.class);
        break;
      default:
        byte b;
        if (obj == null) {
          b = 0;
        } else {
          b = 1;
        }
        this.memoizedIsInitialized = b;
        return null;
    }
    return result;
  }
}
