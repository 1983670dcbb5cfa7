/*
 * Turns a consent action code and an analytics source into a launch request for a fixed consent
 * activity. Each call builds a ConsentRequestProto that carries the action, then layers the app's
 * package name, that proto, the optional account and the logging info onto one shared static
 * template.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class ConsentActivityIntentFactory implements ConsentIntentFactory {

   public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
   private final Optional optionalSessionHandle;
   private final Context context;
   /**
    * Shared template holding the target activity class name, the consent launch config and fixed
    * flags; every request starts from it.
    */
   private static final ActivityProtoNavigator consentRequestTemplate = new ActivityProtoNavigator("com.google.android.apps.wellbeing.coughandsnore.consent.ui.CoughAndSnoreConsentActivity", ConsentLaunchConfig.CONSENT_LAUNCH_CONFIG, null, 0, 249);

   public ConsentActivityIntentFactory(Context context, Optional optionalSessionHandle) {
      super();
      this.context = context;
      this.optionalSessionHandle = optionalSessionHandle;
   }

   @Override
   public final ActivityProtoNavigator buildLaunchRequest(int consentActionType, AnalyticsSource loggingInfo) {
      ProtoBuilder builder = ConsentRequestProto.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();

      ConsentRequestProto request = (ConsentRequestProto)builder.message;
      // The stored action is one less than the code passed in, so 3 becomes 2; OR-ing bit 1 marks
      // the field as present.
      request.actionType = consentActionType - 1;
      request.bitField0 |= 1;
      ProtoMessage message = builder.buildPartial();
      ConsentRequestProto consentRequest = (ConsentRequestProto)message;
      ActivityProtoNavigator template = consentRequestTemplate;
      String packageName = context.getPackageName();
      // With no session handle the account id passed on is null.
      return template
         .withPackageName(packageName)
         .withProto(consentRequest)
         .withAccountId((AccountId)optionalSessionHandle.orElse(null))
         .withProtoMessage(loggingInfo);
   }
}
