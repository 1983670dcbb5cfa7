/*
 * Opens the supervision app's view of a supervised member from a settings screen, and a preference
 * click and a view click both run the same launchSupervisionFlow. Each run first logs a usage
 * event through the owner's eventLogger, carrying the session id. It then starts the stored intent
 * from the owner's activity with that id attached as the session-id extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.preference.Preference;

public final class FamilyLinkActionListener
implements PreferenceAction {
    final ParentalControlsManager owner;
    final ActivityUpdateEvent listener;
    final Intent intent;
    final String sessionId;

    public FamilyLinkActionListener(ParentalControlsManager parentalControlsManager, String sessionId, ActivityUpdateEvent activityUpdateEvent, Intent intent) {
        this.sessionId = sessionId;
        this.listener = activityUpdateEvent;
        this.intent = intent;
        this.owner = parentalControlsManager;
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        this.launchSupervisionFlow();
    }

    @Override
    public final void onClick(View view) {
        this.launchSupervisionFlow();
    }

    /**
     * Logging comes before the launch, so the event is already recorded if starting the activity
     * fails.
     */
    public final void launchSupervisionFlow() {
        LoggingEventType loggingEventType = LoggingEventType.FAMILY_LINK_VIEW_SUPERVISED_MEMBER;
        int baseId = ParentalControlsManager.baseId;
        AnalyticsSource analyticsSource = FocusModeProtoUtilsKt.wrapEventType(loggingEventType);
        ProtoBuilder paramsBuilder = AnalyticsParams.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder sizeBuilder = NamedSizeMessage.DEFAULT_INSTANCE.newBuilder();
        sizeBuilder.ensureMutable();
        NamedSizeMessage namedSizeMessage = (NamedSizeMessage) sizeBuilder.message;
        namedSizeMessage.size |= 1;
        namedSizeMessage.label = this.sessionId;
        NamedSizeMessage builtSize = (NamedSizeMessage) sizeBuilder.build();
        paramsBuilder.ensureMutable();
        AnalyticsParams analyticsParams = (AnalyticsParams) paramsBuilder.message;
        // Calling getClass() on the built message throws NullPointerException if build returned
        // null, before the field is assigned.
        builtSize.getClass();
        analyticsParams.namedSize = builtSize;
        analyticsParams.bitField = 1;
        AnalyticsParams builtParams = (AnalyticsParams) paramsBuilder.build();
        UserEvent userEvent = new UserEvent(loggingEventType, analyticsSource, builtParams, 0);
        ActivityUpdateEvent listener = this.listener;
        ParentalControlsManager owner = this.owner;
        owner.eventLogger.logEvent(userEvent, listener);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. addFlags and putExtra change the stored
        // intent itself, so repeated clicks reuse one object and overwrite the same extra.
        Intent launchIntent = this.intent.addFlags(268435456).putExtra("session-id", this.sessionId);
        ActivityStarter.launch(owner.activity, launchIntent);
    }
}
