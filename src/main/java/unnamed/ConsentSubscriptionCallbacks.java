/*
 * Handles results from the peer's consent-data subscription and advances the peer's integer state.
 * Errors are only logged. Each success stores the consent on the peer first. In state 1, the
 * platform consent activity is started and the state moves to 2. In state 2, the grant or denial
 * is logged and the state becomes 3 or 4. Any other state changes nothing further.
 */
package unnamed;

import android.app.ambientcontext.AmbientContextManager;
import com.google.common.flogger.GoogleLogger;

public final class ConsentSubscriptionCallbacks implements SubscriptionCallback {
  final CoughAndSnoreConsentPeer peer;

  public ConsentSubscriptionCallbacks(CoughAndSnoreConsentPeer coughAndSnoreConsentPeer) {
    this.peer = coughAndSnoreConsentPeer;
  }

  @Override
  public final void onError(Throwable throwable) {
    ((GoogleLogger.Api) ((GoogleLogger.Api) CoughAndSnoreConsentPeer.logger.atWarning())
        .withCause(throwable)
        .withInjectedLogSite("com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentFragmentPeer$consentSubscriptionCallbacks$<anonymous>", "onError", 175, "CoughAndSnoreConsentFragmentPeer.kt"))
        .log("<DWB> Failed to load the user consent.");
  }

  @Override
  public final void onSuccess(Object obj) {
    SleepInsightsConsent consent = (SleepInsightsConsent) obj;
    consent.getClass();
    CoughAndSnoreConsentPeer peer = this.peer;
    peer.sleepInsightConsents = consent;
    int i = peer.state;
    if (i == 2) {
      int i2;
      // Only a consentLevel equal to BedtimeSchedule.GRANTED counts as granted; every other level
      // is logged as denied and leads to state 4.
      if (consent.consentLevel == BedtimeSchedule.GRANTED) {
        ComponentUsagePeer componentUsagePeer = peer.settings;
        ConsentStateProto consentState = peer.consentState;
        LoggingEventType loggingEventType = LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_GRANTED;
        LogEventProto logEventProto = consentState.logEventInfo;
        if (logEventProto == null) {
          logEventProto = LogEventProto.DEFAULT_INSTANCE;
        }
        logEventProto.getClass();
        componentUsagePeer.logEvent(new UserEvent(loggingEventType, FocusModeProtoUtilsKt.parseEventInfo(logEventProto), null, 0), null);
        i2 = 3;
      } else {
        ComponentUsagePeer componentUsagePeer2 = peer.settings;
        ConsentStateProto consentState2 = peer.consentState;
        LoggingEventType loggingEventType2 = LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_DENIED;
        LogEventProto logEventProto2 = consentState2.logEventInfo;
        if (logEventProto2 == null) {
          logEventProto2 = LogEventProto.DEFAULT_INSTANCE;
        }
        logEventProto2.getClass();
        componentUsagePeer2.logEvent(new UserEvent(loggingEventType2, FocusModeProtoUtilsKt.parseEventInfo(logEventProto2), null, 0), null);
        i2 = 4;
      }
      peer.state = i2;
      // After the move to 3 or 4, a consent fetch is launched in the peer's scope. Its future is
      // handed to the dispatcher with peer.callback, which the fragment's onCreate registered on
      // that dispatcher.
      peer.dispatcher.listen(ResourceWrapper.ofFuture(CoroutineAwaitKt.launchFuture(peer.scope, new FetchConsentBlock(peer, null, 10))), new ResourceWrapper((Object) null, (byte[]) null), peer.callback);
    } else if (i == 1) {
      ((AmbientContextManager) peer.optionalDelegate.get()).startConsentActivity(ResultUtils.setOf(new Integer[]{1, 2}));
      peer.state = 2;
    }
  }

  @Override
  public final void onComplete() {
  }
}
