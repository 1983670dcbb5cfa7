package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Wrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
   public WrappedMessage inner;
   /** Which target the wrapper names: 1 for a package name, held in {@link #value}. */
   public int flags;
   /** The target named by {@link #flags}; the package name when it is 1. */
   public Object value;

   static {
      GeneratedMessageLite.registerDefaultInstance(Wrapper.class, DEFAULT_INSTANCE);
   }

   private Wrapper() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[1];
            objects[0] = "";
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Wrapper();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            Parser current = parser;
            if (current == null) {
               synchronized (Wrapper.class) {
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
