/*
 * Lite protobuf message with four message fields, a repeated message list and a repeated int list,
 * all public and mutable. dynamicMethod answers the protobuf runtime by operation ordinal: the
 * initialization status, message info, new instances, a builder, the shared default instance and
 * one parser shared by all callers.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FlagConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final FlagConfigProto DEFAULT_INSTANCE = new FlagConfigProto();
   public Option name;
   public Policy policy;
   public Batch batch;
   public Flags flags;
   public Internal.ProtobufList tags = emptyProtobufList();
   public Internal.IntList extra = emptyIntList();

   static {
      // Registering at class load lets the lite runtime find this default instance by class.
      GeneratedMessageLite.registerDefaultInstance(FlagConfigProto.class, DEFAULT_INSTANCE);
   }

   private FlagConfigProto() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[7];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = Record.class;
            objects[6] = "";
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            // Each call yields a new empty message, whereas ordinal 5 hands back the single shared
            // default.
            return new FlagConfigProto();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            Parser current = parser;
            if (current == null) {
               synchronized (FlagConfigProto.class) {
                  current = parser;
                  // Checking again under the lock keeps two threads that both saw null from
                  // installing separate parsers; the volatile field publishes the one created.
                  if (current == null) {
                     current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }
            return current;
         default:
            // Ordinal 1, setting the memoized initialization status, lands here and gets null.
            return null;
      }
   }
}
