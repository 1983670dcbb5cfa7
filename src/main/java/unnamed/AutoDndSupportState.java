/*
 * Protobuf lite message holding the stored auto-DND support state, with presence bits in bitField0
 * that AutoDndSupportChecker reads and setDismissed sets. The static block registers the default
 * instance and declares two extensions on BackupRecord: one carries this message and one carries a
 * boolean that defaults to false. dynamicMethod answers the protobuf runtime's requests for
 * message info, new instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class AutoDndSupportState extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  /**
   * Built lazily in dynamicMethod; volatile, so the double-checked locking there publishes a fully
   * built parser.
   */
  private static volatile Parser PARSER;

  public static final AutoDndSupportState DEFAULT_INSTANCE = new AutoDndSupportState();

  public static final GeneratedMessageLite.GeneratedExtension SUPPORT_STATE_FIELD;

  public static final GeneratedMessageLite.GeneratedExtension ENABLED_FIELD;

  /**
   * Presence bits: 32 and 64 gate the stored support value, and 0x80 marks dismissed as set.
   */
  public int bitField0;
  public boolean forceSupport;
  public boolean checked;
  public long lastCheckedMillis;
  public int tipVisibility;
  public int stateValue;
  public Timestamp timestamp;
  public boolean dismissed;
  public long expiryMillis;

  static {
    GeneratedMessageLite.registerDefaultInstance(
            AutoDndSupportState.class, DEFAULT_INSTANCE);
    SUPPORT_STATE_FIELD =
            GeneratedMessageLite
                    .newSingularGeneratedExtension(
                            BackupRecord.DEFAULT_INSTANCE,
                            DEFAULT_INSTANCE,
                            DEFAULT_INSTANCE,
                            null,
                            234475019,
                            WireFormat.FieldType.MESSAGE, AutoDndSupportState.class);
    ENABLED_FIELD =
            GeneratedMessageLite
                    .newSingularGeneratedExtension(
                            BackupRecord.DEFAULT_INSTANCE,
                            false,
                            null,
                            null,
                            272211291,
                            WireFormat.FieldType.BOOL, Boolean.class);
  }

  private AutoDndSupportState() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // The memoized initialized check always reports the message as initialized.
        return (byte) 1;
      case 2: {
        // The ShushTipVisibility verifier accepts only the numbers 0, 1 and 2 while parsing.
        Object[] objects =
            {"", "", "", "", ShushTipVisibility.getVerifier(), "",
                EnumVerifiers.SUPPORT_STATE_VERIFIER, "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE,
               "", objects);
      }
      case 3:
        return new AutoDndSupportState();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;

        if (parser == null) {
          synchronized (AutoDndSupportState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      }
      default:
        return null;
    }
  }

  /**
   * Sets the 0x80 presence bit together with the value, changing the passed message in place;
   * setting dismissed alone would leave the field marked absent.
   */
  public static void setDismissed(AutoDndSupportState state) {
    state.bitField0 |= 0x80;
    state.dismissed = true;
  }
}
