/*
 * Defines a protobuf lite message holding wind-down session data in scalar, enum-backed and nested
 * message fields, and also registers it as a singular message extension of RestoreCounters. Every
 * request from the protobuf runtime reaches dynamicMethod, which switches on the MethodToInvoke
 * ordinal: get and set of the memoized initialization flag, message schema, new instance, builder,
 * default instance and parser. The static block has to finish first, because schema, builder,
 * parser and extension all use DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class WindDownSessionHistoryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final GeneratedMessageLite.GeneratedExtension descriptor;
   public static final WindDownSessionHistoryProto DEFAULT_INSTANCE;
   /**
    * Volatile so that a parser published under the class lock is seen fully built by threads that
    * read it without the lock.
    */
   private static volatile Parser PARSER;
   public int version;
   public DeltaTimeProto startTime;
   public DeltaTimeProto endTime;
   public int durationMinutes;
   public boolean hasNotification;
   public int triggerValue;
   public int stateValue;
   public boolean wakeUpEnabled;
   public boolean enabled;
   public int startMinute;
   public int sessionCount;
   public PreferenceValue lastUpdated;
   /**
    * Cached initialization answer: 2 at construction, then 0 or 1 once the runtime stores a result
    * through the default branch.
    */
   private byte memoizedIsInitialized;
   public int startHour;
   public boolean isCharging;
   public boolean isPaused;
   public int retryCount;
   public boolean hasFeedback;
   public ScheduleSettingsProto extraInfo;
   public boolean isWeekend;
   public WindDownSettings settings;

   static {
      WindDownSessionHistoryProto instance = new WindDownSessionHistoryProto();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(WindDownSessionHistoryProto.class, instance);
      // Built after DEFAULT_INSTANCE is assigned because the extension uses it as both default
      // value and message type.
      descriptor = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 271334113, WireFormat.FieldType.MESSAGE, WindDownSessionHistoryProto.class);
   }

   private WindDownSessionHistoryProto() {
      this.memoizedIsInitialized = 2;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
      byte initialized = 1;
      switch(method.ordinal()) {
      case 0:
         // GET_MEMOIZED_IS_INITIALIZED returns the cached byte as stored, including the initial 2.
         return this.memoizedIsInitialized;
      case 2:
         // BUILD_MESSAGE_INFO: the array lists field entries with enum verifiers interleaved, and
         // newMessageInfo reads it together with the info string so parsing can check enum
         // numbers.
         Object[] objects = new Object[27];
         objects[0] = "";
         objects[1] = "";
         objects[2] = "";
         objects[3] = "";
         objects[4] = "";
         objects[5] = "";
         objects[6] = WindDownEnumVerifiers.SCHEDULE_VERIFIER;
         objects[7] = "";
         objects[8] = "";
         objects[9] = "";
         objects[10] = "";
         objects[11] = "";
         objects[12] = WindDownEnumVerifiers.STATE_VERIFIER;
         objects[13] = "";
         objects[14] = WindDownEnumVerifiers.TRIGGER_VERIFIER;
         objects[15] = "";
         objects[16] = WindDownEnumVerifiers.SETTINGS_VERIFIER;
         objects[17] = "";
         objects[18] = "";
         objects[19] = "";
         objects[20] = "";
         // One verifier instance fills three separate slots.
         Internal.EnumVerifier sharedVerifier = WindDownEnumVerifiers.SHARED_VERIFIER;
         objects[21] = sharedVerifier;
         objects[22] = "";
         objects[23] = sharedVerifier;
         objects[24] = "";
         objects[25] = sharedVerifier;
         objects[26] = "";
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         // NEW_MUTABLE_INSTANCE: an empty message that the runtime fills while parsing or
         // building.
         return new WindDownSessionHistoryProto();
      case 4:
         // NEW_BUILDER: a ProtoBuilder seeded from the default instance.
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // GET_PARSER uses double-checked locking, so the parser is created at most once and later
         // calls return the cached one without locking.
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(WindDownSessionHistoryProto.class) {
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
      // Reached for SET_MEMOIZED_IS_INITIALIZED (ordinal 1) and any other unmatched ordinal:
      // stores 0 when arg is null and 1 otherwise, then returns null.
      default:
         if (arg == null) {
            initialized = 0;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      }
   }
}
