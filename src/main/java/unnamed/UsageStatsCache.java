/*
 * A protobuf-lite message with flags and version ints, held in DashboardSettings.usageStatsCache.
 * Unlike TimeLimit, its newBuilder goes through the runtime: createBuilder calls dynamicMethod
 * with NEW_BUILDER, and case 4 answers with a ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageStatsCache extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final UsageStatsCache DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int flags;
   public int version;


   static {
      GeneratedMessageLite.registerDefaultInstance(UsageStatsCache.class, DEFAULT_INSTANCE = new UsageStatsCache());
   }

   private UsageStatsCache() {
      Internal.ProtobufList emptyList = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", CommonVerifiers.PRIMARY_VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new UsageStatsCache();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
    	  Parser parser;
         // Reads the volatile field once into a local, so after initialization the common path
         // costs a single volatile read.
         if((parser = PARSER) == null) {
            synchronized(UsageStatsCache.class) {
               parser = PARSER;
               if(parser == null) {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      }
   }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        // The cast holds because createBuilder returns what case 4 creates, a ProtoBuilder over
        // DEFAULT_INSTANCE. If case 4 returned another type, this would throw ClassCastException.
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
