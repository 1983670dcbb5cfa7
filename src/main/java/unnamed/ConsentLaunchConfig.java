/*
 * Holds one shared navigation context for the consent launch, built once at class load from
 * default values and two sequence mappers.
 */
package unnamed;

public final class ConsentLaunchConfig {

   public static final ProtoNavigationContext CONSENT_LAUNCH_CONFIG;

   public ConsentLaunchConfig() {
      super();
   }

   static {
      ProtoNavigationContext config = new ProtoNavigationContext(ConsentDefaults.INSTANCE, SequenceMappers.ACTIVITY_EXTENSION, SequenceMappers.RESULT_CONVERTER);
      CONSENT_LAUNCH_CONFIG = config;
   }
}
