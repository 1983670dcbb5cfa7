/*
 * Turns the eligibility result from the check launched in onStart into a survey request. Ordinal 0
 * does nothing, ordinals 1 to 3 each map to a trigger reason string, and any other value throws
 * UnknownTriggerException. The request is a DialogProto carrying the peer's settingsAction, the
 * overlay's resource id and the reason in its extras. Failures are only logged.
 */
package unnamed;

import java.util.Collections;
import com.google.common.flogger.LoggingApi;

/** Callback that requests a Smart Wrap survey when the user is eligible for one. */
public final class SmartWrapSurveyPromptCallback implements FuturesMixinCallback {
  final SettingsPreferenceFragmentPeer peer;

  public SmartWrapSurveyPromptCallback(SettingsPreferenceFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object obj, Throwable throwable) {
    obj = (Void) obj;
    ((LoggingApi) ((LoggingApi) SettingsPreferenceFragmentPeer.LOGGER.atSevere()).withCause(throwable).withInjectedLogSite(
            "com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceFragmentPeer$smartWrapSurveyPromptCallback$<anonymous>",
            "onFailure", 188, "SettingsPreferenceFragmentPeer.kt")).log("<DWB> Smart Wrap HaTS: failed to check survey eligibility.");
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    obj = (Void) obj;
    SurveyEligibility to = (SurveyEligibility) obj2;
    to.getClass();
    String reason;
    // The mapping uses ordinal, so reordering the SurveyEligibility constants changes which reason
    // is sent.
    switch (to.ordinal()) {
      case 0:
        return;
      case 1:
        reason = "report_just_exited";
        break;
      case 2:
        reason = "report_opened_recently";
        break;
      case 3:
        reason = "notification_ignored";
        break;
      default:
        throw new UnknownTriggerException();
    }

    EventBuilder event = DialogProto.DEFAULT.newBuilder();
    event.getClass();
    CoroutineUtils.setAction(peer.settingsAction, event);
    CoroutineUtils.setResourceId(2131363103, event);
    Collections.unmodifiableMap(Collections.unmodifiableMap(((DialogProto) event.message).extras)).getClass();
    // The extras map is replaced by a mutable copy when its mutable flag is false, so the put
    // below never writes into a map marked immutable.
    event.ensureMutable();
    DialogProto proto = (DialogProto) event.message;
    ProtoMap protoMap = proto.extras;
    if (!protoMap.mutable) {
      proto.extras = protoMap.mutableCopy();
    }
    proto.extras.put("trigger_reason", reason);
    peer.surveyLogger.request(CoroutineUtils.build(event));
  }

  @Override
  public final void onPending() {
  }
}
