/*
 * Defines a protobuf-lite message whose body holds one value at a time, tracked by bodyCase,
 * alongside a ByteString meta field. Its schema info refers by position to the classes Sentinel,
 * Container, Toggle, Payload and Marker. The default instance registered at class load backs
 * builders and the shared, lazily made parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Envelope2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
   /**
    * Typed as Object because it holds whichever value bodyCase selects; read it only after
    * checking bodyCase.
    */
   public Object body;
   public ByteString meta;
   /**
    * Zero means no body value is set, so a fresh instance starts with an empty body.
    */
   public int bodyCase = 0;

   static {
      GeneratedMessageLite.registerDefaultInstance(Envelope2.class, DEFAULT_INSTANCE);
   }

   private Envelope2() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[8];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = Sentinel.class;
            // The runtime reads these class objects by position, so their order in the array must
            // not change.
            objects[4] = Container.class;
            objects[5] = Toggle.class;
            objects[6] = Payload.class;
            objects[7] = Marker.class;
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Envelope2();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            Parser current = parser;
            if (current == null) {
               synchronized (Envelope2.class) {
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
