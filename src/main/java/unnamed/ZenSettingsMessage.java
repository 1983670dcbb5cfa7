package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ZenSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
 public int countValue;
 public boolean active;
 public long startMillis;
 public com.google.protobuf.Timestamp time;
 public int mode;
 public long durationMillis;
 public boolean enabled;
 public boolean visible;
 public int ordinal;
 // Presence bit 128 of countValue. The manual override's flag: MappingFunction2 sets it and
 // WellbeingUtils.clearOverrideActive clears it.
 public boolean flag;
 public static final ZenSettingsMessage DEFAULT_INSTANCE;
 public static final GeneratedMessageLite.GeneratedExtension descriptorField;
 public static final GeneratedMessageLite.GeneratedExtension defaultFlagField;
 private ZenSettingsMessage() {
 }

 static {
  ZenSettingsMessage zenSettingsMessage = new ZenSettingsMessage(0);
  DEFAULT_INSTANCE = zenSettingsMessage;
  GeneratedMessageLite.registerDefaultInstance(ZenSettingsMessage.class, zenSettingsMessage);
  descriptorField = GeneratedMessageLite.newSingularGeneratedExtension(
	RestoreCounters.DEFAULT_INSTANCE,
	DEFAULT_INSTANCE,
	DEFAULT_INSTANCE,
	null,
	234475019,
	WireFormat.FieldType.MESSAGE,
	ZenSettingsMessage.class
  );
  defaultFlagField = GeneratedMessageLite.newSingularGeneratedExtension(
	RestoreCounters.DEFAULT_INSTANCE,
	Boolean.FALSE,
	null,
	null,
	272211291,
	WireFormat.FieldType.BOOL,
	Boolean.class
  );
 }

 // Answers the base class's requests: message info, new instance, builder, default instance or parser.
 @Override
 protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
  int index = method.ordinal();
  if (index == 0) {
      return (byte) 1;
  }
  Object result;
  if (index != 2) {
   result = index != 3 ? (index != 4 ? (index != 5 ? (index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)) : DEFAULT_INSTANCE) : new ProtoBuilder(DEFAULT_INSTANCE)) : new ZenSettingsMessage(0);
  } else {
   Object[] objArr = {
	"", "", "", "",
	EnumValidator.MODE_VALIDATOR, "", EnumValidator.ORDINAL_VALIDATOR, "",
	"", "", ""
   };
   result = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
  }
  return result;
 }

 public ZenSettingsMessage(int i) {
 }

 /** A builder holding a copy of this message, for writing changed fields into it. */
 public final ProtoBuilder G() {
  return (ProtoBuilder) toBuilder();
 }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
