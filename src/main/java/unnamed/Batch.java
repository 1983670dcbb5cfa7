/*
 * Defines a protobuf-lite message holding a header message, an int count and a list of ints, and
 * answers the runtime's requests through dynamicMethod. The static block registers the single
 * default instance, which seeds every builder and the parser. The parser is built on first request
 * and shared by all threads.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Batch extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ReasonParser enumVerifier = new IndexedReasonParser(14);
   public static final Batch DEFAULT_INSTANCE = new Batch();
   public BatchHeader header;
   public int count;
   /**
    * Starts as the library's shared immutable empty int list, so code must swap in a mutable copy
    * before adding elements.
    */
   public Internal.IntList items = emptyIntList();

   static {
      // Runs after DEFAULT_INSTANCE is assigned because static initializers run in text order;
      // moving this block above that field would register null.
      GeneratedMessageLite.registerDefaultInstance(Batch.class, DEFAULT_INSTANCE);
   }

   private Batch() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[3];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Batch();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            Parser current = parser;
            if (current == null) {
               synchronized (Batch.class) {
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
