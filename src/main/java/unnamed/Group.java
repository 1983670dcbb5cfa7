package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Group extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final Group DEFAULT_INSTANCE = new Group();
   public Internal.ProtobufList head;
   public Internal.ProtobufList tail = head = emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(Group.class, DEFAULT_INSTANCE);
   }

   private Group() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001a", new Object[] {"head", NamePair.class, "tail"});
         case 3:
            return new Group();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            Parser current = parser;
            if (current == null) {
               synchronized (Group.class) {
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

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
