/*
 * Logs an analytics event and then opens a screen for one supervised family member when its
 * preference row or its view is clicked. Both click callbacks funnel into one method. That method
 * wraps the stored session id in a member-details message, records the resulting user event
 * against the stored account through the controller's settings store, and starts the stored intent
 * from the controller's activity with the same session id attached.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.preference.Preference;

public final class SupervisedMemberClickListener implements ClickHandler {
    final Account2 callback;
    final ParentalControlsController host;
    final Intent intent;
    final String sessionId;

    /**
     * The parameter order (controller, session id, account, intent) differs from the field order,
     * so callers must pass the controller first.
     */
    public SupervisedMemberClickListener(ParentalControlsController parentalControlsController, String str, Account2 account2, Intent intent) {
        this.sessionId = str;
        this.callback = account2;
        this.intent = intent;
        this.host = parentalControlsController;
    }

    @Override
    public final void onPreferenceClicked(Preference preference) {
        launchSupervisedMemberView();
    }

    @Override
    public final void onViewClicked(View view) {
        launchSupervisedMemberView();
    }

    public final void launchSupervisedMemberView() {
        LoggingEventType eventType = LoggingEventType.FAMILY_LINK_VIEW_SUPERVISED_MEMBER;
        int staticId = ParentalControlsController.STATIC_ID;
        AnalyticsSource wrapper = WellbeingProtoConverters.toEventTypeOnly(eventType);

        // The member message is built first because the outer details message takes the finished
        // member as its payload, set together with payload case 1.
        ProtoBuilder detailsBuilder = EventDetails.DEFAULT.createNewBuilder();
        ProtoBuilder memberBuilder = SupervisedMemberDetails.DEFAULT.createNewBuilder();
        memberBuilder.ensureMutable();
        SupervisedMemberDetails memberDetails = (SupervisedMemberDetails) memberBuilder.message;
        memberDetails.presenceBits |= 1;
        String sessionId = this.sessionId;
        memberDetails.sessionId = sessionId;
        SupervisedMemberDetails builtMember = (SupervisedMemberDetails) memberBuilder.buildMessage();
        detailsBuilder.ensureMutable();
        EventDetails eventDetails = (EventDetails) detailsBuilder.message;
        eventDetails.payload = builtMember;
        eventDetails.payloadCase = 1;
        EventDetails builtDetails = (EventDetails) detailsBuilder.buildMessage();

        // The event is recorded before the activity starts, so the record exists even if starting
        // the activity throws.
        UserEvent action = new UserEvent(eventType, wrapper, builtDetails, 0);
        Account2 account = this.callback;
        ParentalControlsController parentalControlsController = this.host;
        parentalControlsController.settingsStore.record(action, account);
        // addFlags and putExtra change and return the same Intent held in the field, so every
        // click reuses and re-tags one Intent object.
        Intent launchIntent = this.intent.addFlags(268435456).putExtra("session-id", sessionId);
        ActivityStarter.start(parentalControlsController.activity, launchIntent);
    }
}
