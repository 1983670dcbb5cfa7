/*
 * Implements GatewayPeer for six cases chosen by kind. Kind 0 is a gated consent launch, 1 an
 * app-details intent tagged with a package, 2 an opt-in intent for the clock package only, 3 an
 * intent carrying a wake-up time, 4 a widget-pin continuation, and any other value the wind-down
 * entry. first holds the owning handler or factory, and second holds the per-request value; each
 * startRedirect case casts both to the types its constructor stored. A kind paired with the wrong
 * constructor therefore fails with ClassCastException. Kinds 0 through 3 compute their answer
 * synchronously and wrap it in an immediate future, while the other two delegate to asynchronous
 * helpers.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Intent;
import androidx.compose.runtime.ProvidedValue;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class GatewayRedirector implements GatewayPeer {
   // Selects which gateway this redirector serves.
   private final int kind;
   /**
    * Owning handler or factory, whose concrete type depends on kind.
    */
   public final Object first;
   /**
    * Per-request value: a GatewayRequest for kinds 0, 2 and 3 and the default case, the
    * package-name String for kind 1, and a CoroutineScope for kind 4.
    */
   public final Object second;

   @Override
   public final GatewayResult2 getResult() {
      // Every kind returns the same forAccount(null) result.
      switch (this.kind) {
         case 0:
            return GatewayResult2.forAccount(null);
         case 1:
            return GatewayResult2.forAccount(null);
         case 2:
            return GatewayResult2.forAccount(null);
         case 3:
            return GatewayResult2.forAccount(null);
         case 4:
            return GatewayResult2.forAccount(null);
         default:
            return GatewayResult2.forAccount(null);
      }
   }

   @Override
   public final ListenableFuture startRedirect(GatewayContext holder) {
      switch (this.kind) {
         case 0: {
            ListenableFuture future;
            // Checks run in order: feature flag, then allow-list membership, then signature. The
            // first failure logs a warning and returns a refusal, so the signature checker is only
            // consulted for packages already on the list.
            if (((CoughAndSnoreConsentGatewayHandler) this.first).featureSupport.getFeatureFlags() != FeatureSupport.FEATURE_SUPPORT_ENABLED) {
               ((GoogleLogger.Api) CoughAndSnoreConsentGatewayHandler.logger.atWarning())
                       .withInjectedLogSite(
                               LogSite.injectedLogSite(
                                       "com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentGatewayHandler$getRedirector$1",
                                       "getRedirectIntent",
                                       48,
                                       "CoughAndSnoreConsentGatewayHandler.kt"
                               )
                       )
                       .log("<DWB> Feature not supported.");
               // Refusals come back as successful futures carrying a message, not as failed
               // futures, so callers must read the outcome from the result value.
               future = Futures.immediateFuture(GatewayResult2.forAccount("Feature disabled."));
            } else {
               Object callingPackage = ((GatewayRequest) this.second).callingPackage;
               // Membership is decided by allowedPackages.a.contains on the raw calling package,
               // before it is cast to String.
               if (!((CoughAndSnoreConsentGatewayHandler) this.first).allowedPackages.a.contains(callingPackage)) {
                  ((GoogleLogger.Api) CoughAndSnoreConsentGatewayHandler.logger.atWarning())
                          .withInjectedLogSite(
                                  LogSite.injectedLogSite(
                                          "com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentGatewayHandler$getRedirector$1",
                                          "getRedirectIntent",
                                          57,
                                          "CoughAndSnoreConsentGatewayHandler.kt"
                                  )
                          )
                          .log("<DWB> Package %s is not allowed to launch consent page.", callingPackage);
                  // The message handed to forAccount is d.Z's result over the package name and the
                  // two text fragments.
                  future = Futures.immediateFuture(GatewayResult2.forAccount(
                          d.Z((String) callingPackage, "Package ", " not allowed to launch consent page.")
                  ));
               } else {
                  SignatureChecker signatureChecker = ((CoughAndSnoreConsentGatewayHandler) this.first).signatureChecker;
                  String packageName = (String) callingPackage;
                  if (!signatureChecker.b(packageName)) {
                     ((GoogleLogger.Api) CoughAndSnoreConsentGatewayHandler.logger.atWarning())
                             .withInjectedLogSite(
                                     LogSite.injectedLogSite(
                                             "com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentGatewayHandler$getRedirector$1",
                                             "getRedirectIntent",
                                             65,
                                             "CoughAndSnoreConsentGatewayHandler.kt"
                                     )
                             )
                             .log("<DWB> Package %s doesn't pass signature check.", callingPackage);
                     future = Futures.immediateFuture(GatewayResult2.forAccount(
                             d.Z(packageName, "Package ", " doesn't pass signature check.")
                     ));
                  } else {
                     // Once all checks pass, the launch request is built with 3 and an event-only
                     // record for the external-app entry point, and the value of e().c() on it
                     // goes to fromRedirectIntent.
                     future = Futures.immediateFuture(GatewayResult2.fromRedirectIntent(((CoughAndSnoreConsentGatewayHandler) this.first)
                             .consentIntentBuilder
                             .buildLaunchRequest(
                                     3,
                                     FocusProtoHelpers.eventOnly(
                                             LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_EXTERNAL_APP_REQUEST_ENTRY_POINT
                                     )
                             )
                             .e()
                             .c()));
                  }
               }
            }

            return future;
         }
         case 1: {
            // An account in the holder selects an account-specific AppDetailsIntentBuilder,
            // resolved through AndroidUtils.aF with the handler's context. With no account, the
            // handler's own intentBuilder is used.
            Object account = holder.value;
            AppDetailsIntentBuilder intentBuilder = account != null
                    ? ((AppDetailsIntentBuilderProvider) AndroidUtils.aF(
                    ((AppInfoSettingsGatewayHandler) this.first).context,
                    AppDetailsIntentBuilderProvider.class,
                    (jtj) account
            )).getIntentBuilder()
                    : ((AppInfoSettingsGatewayHandler) this.first).intentBuilder;
            // The details record is tagged with the package name held in second and given the
            // settings time-spent entry point. It is then passed with SETTINGS_APP_TIME_SPENT to
            // createDefault.
            ValueHolder details = WellbeingUtils.K();
            details.setTag((String) this.second);
            details.setEntryPoint(DashboardEntryPoint.SETTINGS_TIME_SPENT);
            return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(AppDetailsIntentBuilder.createDefault(
                            intentBuilder, details.build(),
                            LoggingEventType.SETTINGS_APP_TIME_SPENT
                    )
                    .e()
                    .c()));
         }
         case 2: {
            Object factory = this.first;
            Object callingPackage = ((GatewayRequest) this.second).callingPackage;
            GatewayResult2 result;
            // Both conditions must hold: the package must equal the hard-coded clock package name
            // and must pass the signature check. Because && short-circuits, b is only called for
            // that exact name.
            if (ObjectUtils.areEqual(callingPackage, "com.google.android.deskclock")
                    && ((SleepInsightOptInFactory) factory).signatureChecker.b((String) callingPackage)) {
               SleepInsightOptInFactory optInFactory = (SleepInsightOptInFactory) this.first;
               // When isEnabled is true, the request is refused with the text Work profile even
               // though the caller passed both checks.
               if (optInFactory.isEnabled) {
                  ((GoogleLogger.Api) SleepInsightOptInFactory.logger.atWarning())
                          .withInjectedLogSite(
                                  LogSite.injectedLogSite(
                                          "com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInGatewayHandler$getRedirector$1",
                                          "getRedirectIntent",
                                          47,
                                          "SleepInsightOptInGatewayHandler.kt"
                                  )
                          )
                          .log("<DWB> Work profile");
                  result = GatewayResult2.forAccount("Work profile");
               } else {
                  OptInActivityIntentFactory intentFactory = optInFactory.optInIntentFactory;
                  // The opt-in request builder goes through ConfigValues.aG with 3, and
                  // ConfigValues.aF's result over that builder is handed to buildIntent.
                  ProtoBuilder requestBuilder = OptInRequest.c.n();
                  requestBuilder.getClass();
                  ConfigValues.aG(3, requestBuilder);
                  result = GatewayResult2.fromRedirectIntent(intentFactory.buildIntent(ConfigValues.aF(requestBuilder)).e().c());
               }
            } else {
               GoogleLogger.Api logCall = (GoogleLogger.Api) SleepInsightOptInFactory.logger.atWarning();
               Object packageName = ((GatewayRequest) this.second).callingPackage;
               logCall.withInjectedLogSite(
                               LogSite.injectedLogSite(
                                       "com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInGatewayHandler$getRedirector$1",
                                       "getRedirectIntent",
                                       43,
                                       "SleepInsightOptInGatewayHandler.kt"
                               )
                       )
                       .log("<DWB> Calling package %s is not Clock", packageName);
               // For a caller package com.example.app, the refusal text reads Calling package
               // com.example.app is not Clock.
               result = GatewayResult2.forAccount("Calling package " + (String) ((GatewayRequest) this.second).callingPackage + " is not Clock");
            }

            // Both branches assign result, so one immediate future covers every outcome.
            return Futures.immediateFuture(result);
         }
         case 3: {
            Timestamp wakeUpTime;
            // Without the extra, Timestamp.getDefaultInstance() is used on the data-store path, and on the other path the
            // launch spec leaves field b unset. The 0 default is never read, because hasExtra is
            // checked first.
            if (((GatewayRequest) this.second).intent.hasExtra("wake_up_time_millis")) {
               wakeUpTime = TimestampUtil.millisToTimestamp(
                       ((GatewayRequest) this.second).intent.getLongExtra("wake_up_time_millis", 0L)
               );
               wakeUpTime.getClass();
            } else {
               wakeUpTime = Timestamp.getDefaultInstance();
               wakeUpTime.getClass();
            }

            // featureEnabled picks the path. The intent factory held in the data store's
            // ProvidedValue receives the timestamp directly; otherwise a LaunchSpec is built and
            // passed to the launcher factory.
            SleepDataSourceFactory factory = (SleepDataSourceFactory) this.first;
            Intent intent;
            if (factory.featureEnabled) {
               intent = ((SleepInsightsIntentFactory) ((ProvidedValue) factory.dataStore).a)
                       .createIntent(wakeUpTime)
                       .e()
                       .c();
            } else {
               SleepInsightsLauncherFactory launcherFactory = factory.nightFilter;
               ProtoBuilder specBuilder = LaunchSpec.c.n();
               if (((GatewayRequest) this.second).intent.hasExtra("wake_up_time_millis")) {
                  if (!specBuilder.b.C()) {
                     specBuilder.u();
                  }

                  LaunchSpec spec = (LaunchSpec) specBuilder.b;
                  wakeUpTime.getClass();
                  // Field b and bit 1 of a are written together, and this is the only write to the
                  // spec before r() builds it.
                  spec.b = wakeUpTime;
                  spec.a |= 1;
               }

               ProtoMessage built = specBuilder.r();
               built.getClass();
               intent = launcherFactory.buildLaunchSpec((LaunchSpec) built).e().c();
            }

            return Futures.immediateFuture(GatewayResult2.fromRedirectIntent(intent));
         }
         case 4: {
            // second is a CoroutineScope here. The returned future is whatever Await.v gives for
            // that scope and a PinWidgetRedirectContinuation holding the context holder and the
            // gateway.
            Object scope = this.second;
            PinScreenTimeWidgetGateway gateway = (PinScreenTimeWidgetGateway) this.first;
            return Await.v((CoroutineScope) scope, new PinWidgetRedirectContinuation(holder, null, gateway));
         }
         default: {
            // Any kind outside 0 to 4 lands here. The future from the gateway's f.f() is chained
            // through e with a WindDownEntryIntentHandler that captures the caller, the gateway,
            // this redirector and the holder, with gateway.b as e's second argument.
            FluentFuture future = ((WindDownGateway) this.first).f.f();
            Object contextArg = this.second;
            WindDownGateway gateway = (WindDownGateway) this.first;
            GatewayRequest caller = (GatewayRequest) contextArg;
            return future.e(new WindDownEntryIntentHandler(caller, gateway, this, holder), gateway.b);
         }
      }
   }

   /**
    * Stores the package name in second, where case 1 reads it as the details tag.
    */
   public GatewayRedirector(AppInfoSettingsGatewayHandler handler, String packageName, int kind) {
      this.kind = kind;
      this.first = handler;
      this.second = packageName;
   }

   public GatewayRedirector(CoughAndSnoreConsentGatewayHandler handler, GatewayRequest caller, int kind) {
      this.kind = kind;
      this.first = handler;
      this.second = caller;
   }

   public GatewayRedirector(SleepInsightOptInFactory handler, GatewayRequest caller, int kind) {
      this.kind = kind;
      this.first = handler;
      this.second = caller;
   }

   public GatewayRedirector(WindDownGateway handler, GatewayRequest caller, int kind) {
      this.kind = kind;
      this.first = handler;
      this.second = caller;
   }

   /**
    * The argument order differs from the other constructors, but the caller still goes to second
    * and the factory to first, as case 3 expects.
    */
   public GatewayRedirector(GatewayRequest caller, SleepDataSourceFactory factory, int kind) {
      this.kind = kind;
      this.second = caller;
      this.first = factory;
   }

   /**
    * The order is reversed here as well: the scope goes to second, matching the cast in case 4.
    */
   public GatewayRedirector(CoroutineScope scope, PinScreenTimeWidgetGateway gateway, int kind) {
      this.kind = kind;
      this.second = scope;
      this.first = gateway;
   }

   @Override
   public final OptionalValue getIdentity() {
      // Every kind reports NoneValue.INSTANCE.
      switch (this.kind) {
         case 0:
            return NoneValue.INSTANCE;
         case 1:
            return NoneValue.INSTANCE;
         case 2:
            return NoneValue.INSTANCE;
         case 3:
            return NoneValue.INSTANCE;
         case 4:
            return NoneValue.INSTANCE;
         default:
            return NoneValue.INSTANCE;
      }
   }

   @Override
   public final void complete() {
      // complete and cancel only read kind into a local variable and change no state for any kind.
      int kind = this.kind;
   }

   @Override
   public final void cancel() {
      int kind = this.kind;
   }
}
