/*
 * A protobuf-lite message holding a flags word, a priority, four repeated int lists and a timeout.
 * dynamicMethod answers the GeneratedMessageLite runtime by MethodToInvoke ordinal: 0
 * initialization state, 2 message info, 3 a new instance, 4 a builder, 5 the default instance, 6 a
 * parser; any other ordinal yields null. The static block builds four ParserFactory converters
 * numbered 3 to 6, then creates the default instance and registers it with GeneratedMessageLite so
 * the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class NotificationSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
  /**
   * The four repeated fields start as empty IntLists, so an unset list reads as empty rather than
   * null.
   */
  private NotificationSettings() {
    iconInfo = emptyIntList();
    textInfo = emptyIntList();
    titleInfo = emptyIntList();
    actionInfo = emptyIntList();
  }

  public int flags__;
  public int priority_;
  public Internal.IntList iconInfo;
  public Internal.IntList textInfo;
  public Internal.IntList titleInfo;
  public Internal.IntList actionInfo;
  public int timeoutMillis_;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          // Byte 1 tells the runtime that the message counts as initialized.
          return (byte) 1;
      case 2:
        // The info array passes each of the three EnumVerifiers twice, in the order firstPair,
        // secondPair, thirdPair.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.firstPairVerifier, "", EnumVerifiers.firstPairVerifier, "", EnumVerifiers.secondPairVerifier, "", EnumVerifiers.secondPairVerifier, "", EnumVerifiers.thirdPairVerifier, "", EnumVerifiers.thirdPairVerifier});
      case 3:
        return new NotificationSettings();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  public static final NotificationSettings DEFAULT_INSTANCE;
  public static final MessageParser CONVERTER_3;
  public static final MessageParser CONVERTER_4;
  public static final MessageParser CONVERTER_5;
  public static final MessageParser CONVERTER_6;

  static {
    CONVERTER_3 = new ParserFactory(3);
    CONVERTER_4 = new ParserFactory(4);
    CONVERTER_5 = new ParserFactory(5);
    CONVERTER_6 = new ParserFactory(6);
    final NotificationSettings obj = new NotificationSettings();
    DEFAULT_INSTANCE = obj;
    GeneratedMessageLite.registerDefaultInstance(NotificationSettings.class, obj);
  }
}
