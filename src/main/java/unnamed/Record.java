/*
 * Defines a protobuf-lite message carrying a kind and a code, an active flag, a Link, title and
 * note strings, a repeated details list and a payload that holds one value at a time under
 * payloadCase. dynamicMethod supplies schema info, new instances, builders and one lazily built
 * shared parser from the registered default instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Record extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final Record DEFAULT_INSTANCE = new Record();
   /**
    * Holds whichever value payloadCase names, as an Object; payloadCase 0 means none is set.
    */
   public Object payload;
   public int kind;
   public int code;
   public boolean active;
   public Link link;
   public int payloadCase = 0;
   public String title = "";
   public String note = "";
   /**
    * Begins as the shared immutable empty list; replace it with a mutable one before adding.
    */
   public Internal.ProtobufList details = emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
   }

   private Record() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            // The runtime reads this array by position, so RecordEntry, Wrapper, Summary and Pair
            // at 5 to 8 and RecordDetail at 12 must keep their slots.
            Object[] objects = new Object[14];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = RecordEntry.class;
            objects[6] = Wrapper.class;
            objects[7] = Summary.class;
            objects[8] = Pair.class;
            objects[9] = "";
            objects[10] = "";
            objects[11] = "";
            objects[12] = RecordDetail.class;
            objects[13] = "";
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Record();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            Parser current = parser;
            if (current == null) {
               synchronized (Record.class) {
                  current = parser;
                  if (current == null) {
                     current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }
            return current;
         default:
            return null;
      }
   }
}
