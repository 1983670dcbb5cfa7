/*
 * Defines a small protobuf lite message with a bitfield, a version field and one enum verifier in
 * its schema, answering protobuf runtime requests in dynamicMethod by MethodToInvoke ordinal. It
 * keeps no memoized initialization state, unlike the larger session history message.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownSessionRecordProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final WindDownSessionRecordProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int bitField0 = 0;
   public int version_ = 0;

   static {
      WindDownSessionRecordProto instance = new WindDownSessionRecordProto();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(WindDownSessionRecordProto.class, instance);
   }

   private WindDownSessionRecordProto() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
      switch(method.ordinal()) {
      // GET_MEMOIZED_IS_INITIALIZED always answers 1, so this message always counts as
      // initialized.
      case 0:
         return (byte)1;
      // SET_MEMOIZED_IS_INITIALIZED and unmatched ordinals fall through to return null without
      // storing anything.
      case 1:
      default:
         break;
      case 2:
         // Schema for newMessageInfo: field entries plus RECORD_VERIFIER, which checks enum
         // numbers during parsing.
         Object[] objects = new Object[]{"", "", WindDownEnumVerifiers.RECORD_VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new WindDownSessionRecordProto();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile PARSER creates the parser at most once.
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(WindDownSessionRecordProto.class) {
               Parser current = PARSER;
               parser = current;
               if (current == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }

            result = parser;
         }

         return result;
      }

      return null;
   }
}
