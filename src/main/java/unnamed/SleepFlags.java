/*
 * Defines the boolean sleepDetectionEnabled flag once at class load, registered in the
 * FlagRegistry singleton with a default of false.
 */
package unnamed;

public final class SleepFlags {
   public static final FlagDefinition sleepDetectionEnabled;

   static {
      FlagRegistry registry = FlagRegistry.INSTANCE;
      Boolean defaultValue = false;
      sleepDetectionEnabled = ProtoParser.defineFlag(registry, defaultValue, null, null, 232493822, FlagType.BOOL);
   }
}
