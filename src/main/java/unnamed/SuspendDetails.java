package unnamed;

public final class SuspendDetails extends ProtoMessage2
    implements MessageFactory {
  private SuspendDetails() {}

  public static final MessageParser PARSER = new ParserFactory(2);

  public static final SuspendDetails DEFAULT_INSTANCE = new SuspendDetails();
  public IntList detailsList;

  static {
    ProtoMessage2.registerDefaultInstance(SuspendDetails.class, DEFAULT_INSTANCE);
  }

  {
    detailsList = EmptyIntList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int mode, Object param) {
    int methodIndex = mode - 1;
    Object result;
    if (methodIndex == 2) {
      final Object[] info = new Object[2];
      info[0] = "";
      info[1] = EnumValidator.VALIDATOR_3;
      result = new ProtoMessageInfo(DEFAULT_INSTANCE, "", info);
    } else if (methodIndex == 3) {
      result = new SuspendDetails();
    } else if (methodIndex == 4) {
      result = new ProtoBuilder(DEFAULT_INSTANCE);
    } else {
      if (methodIndex == 5) {
        result = DEFAULT_INSTANCE;
      } else {
        if (methodIndex != 6) {
          return null;
        }
        result = ProtoMessage2.getParser(SuspendDetails.class);
      }
    }
    return result;
  }

  public final void ensureMutableList() {
    final IntList oldList = detailsList;
    if (detailsList.isMutable()) {
      return;
    } else {
      IntList newList = ProtoMessage2.makeMutableCopy(oldList);
      detailsList = newList;
    }
  }
}
