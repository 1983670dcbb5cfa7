package unnamed;

public final class ScheduleExtensionProto extends ProtoMessage implements
   map {
 private static volatile mav PARSER;
 public static final ScheduleExtensionProto DEFAULT_INSTANCE = new ScheduleExtensionProto();
 public static final ActivityContext2 extension;
 public int bitField;
 public int count;
 public int flags;

 static {
   ProtoMessage.registerDefaultInstance(
       ScheduleExtensionProto.class, DEFAULT_INSTANCE);
   extension = ProtoMessage.newMessageExtension(
       LoggerSettings.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
       DEFAULT_INSTANCE, null,  478746204,
       ExtensionKind.MESSAGE
       );
 }

 private ScheduleExtensionProto() {}

 @Override
 protected final Object dynamicMethod(int method, Object arg0) {
   switch (method - 1) {
     case 0: return (byte) 1;
     case 2: {
       Object[] objects = 
            new Object[] {
           "",
           "",
           "",
       };
       return newMessageInfo(DEFAULT_INSTANCE, "", objects);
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
       mav parser = PARSER;
       if (parser == null) {
         synchronized (ScheduleExtensionProto.class) {
           parser = PARSER;
           if (parser == null) {
             parser =
                 new ParserImpl(DEFAULT_INSTANCE);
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
