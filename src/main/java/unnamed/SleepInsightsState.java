package unnamed;

public final class SleepInsightsState extends ProtoMessage implements ProtoOrBuilder {
  private static volatile MessageParser parser;
  public static final SleepInsightsState DEFAULT_INSTANCE = new SleepInsightsState();
  // Field names are resolved reflectively by the message schema.
  public int a;
  public int b;
  public MessageField c;

  static {
      ProtoMessage.registerDefault(SleepInsightsState.class, DEFAULT_INSTANCE);
  }

    private SleepInsightsState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", FeatureSupportPredicate.PREDICATE_2, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SleepInsightsState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser w = parser;
                if (w == null) {
                    synchronized (SleepInsightsState.class) {
                        w = parser;
                        if (w == null) {
                            w = new ParserImpl(DEFAULT_INSTANCE);
                            parser = w;
                        }
                    }
                }
                return w;
        }
    }
}
