package unnamed;

public final class ComponentLogs {
  public static final Descriptor LOGGER =
  ProtoMessage2.createExtension(
      ComponentKey.DEFAULT_INSTANCE,
      TimeSeriesMessage.DEFAULT_INSTANCE,
      TimeSeriesMessage.DEFAULT_INSTANCE,
      null,
      100,
      MessageKind.MESSAGE);
}
