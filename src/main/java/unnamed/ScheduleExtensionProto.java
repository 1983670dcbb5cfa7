package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleExtensionProto extends GeneratedMessageLite implements
   MessageLiteOrBuilder {
 private static volatile Parser PARSER;
 public static final ScheduleExtensionProto DEFAULT_INSTANCE = new ScheduleExtensionProto();
 public static final GeneratedMessageLite.GeneratedExtension extension;
 public int bitField;
 public int count;
 public int flags;

 static {
   GeneratedMessageLite.registerDefaultInstance(
       ScheduleExtensionProto.class, DEFAULT_INSTANCE);
   extension = GeneratedMessageLite.newSingularGeneratedExtension(
       LoggerSettings.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
       DEFAULT_INSTANCE, null,  478746204,
       WireFormat.FieldType.MESSAGE, ScheduleExtensionProto.class
       );
 }

 private ScheduleExtensionProto() {}

 @Override
 protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
   switch (method.ordinal()) {
     case 0: return (byte) 1;
     case 2: {
       Object[] objects = 
            new Object[] {"bitField", "count", "flags"};
       return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", objects);
     }
       case 3: {
       return new ScheduleExtensionProto();
     }
       case 4: {
       return new ProtoBuilder(DEFAULT_INSTANCE);
     }
       case 5: {
       return DEFAULT_INSTANCE;
     }
       case 6: {
       Parser parser = PARSER;
       if (parser == null) {
         synchronized (ScheduleExtensionProto.class) {
           parser = PARSER;
           if (parser == null) {
             parser =
                 new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
             PARSER = parser;
           }
         }
       }
       return parser;
     }
       default: return null;
   }
 }
}
