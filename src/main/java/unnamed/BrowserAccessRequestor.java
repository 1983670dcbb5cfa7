/*
 * Sends a browser to its usage-stats authorize or unauthorize activity and records the request.
 * changeAccess resolves the activity for a state inside the target package, then hands an explicit
 * intent to requestAccessState. That method first logs an access-state request event, then
 * launches the intent through the fragment tagged ActivityResultStarter, registering a
 * PendingRequest under the key browser. Launches share that fragment peer's state: each call takes
 * its current request code and advances it by one. A missing activity ends in a warning log, not
 * an exception.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;
import androidx.fragment.app.Fragment;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.GoogleLogger;

public final class BrowserAccessRequestor {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/web/browser/impl/BrowserAccessRequestor");
    public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
    private final FragmentManagerProvider fragmentManagerProvider;
    public final PackageManager packageManager;
    private final EventLogger2 eventLogger;

    public BrowserAccessRequestor(PackageManager packageManager, FragmentManagerProvider fragmentManagerProvider, EventLogger2 eventLogger)
    {
        this.packageManager = packageManager;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.eventLogger = eventLogger;
    }

    /**
     * Logs first and launches second, so the event is recorded even when the launch fails. Only
     * ActivityNotFoundException from the launch is caught; a missing handler, a null argument or
     * an uninitialized state throws out of this method.
     */
    public final void requestAccessState(AnalyticsSource route, AccessState targetState, String BrowserKey, AccessState state, Intent authIntent)
    {
        int statusCode;

        LoggingEventType authStartEvent = LoggingEventType.COMPONENT_ACCESS_STATE_REQUEST_EVENT;

        ProtoBuilder event = AccessStateEvent.defaultInstance.newBuilder();
        ProtoBuilder details = AccessStateDetails.defaultInstance.newBuilder();
        // Worked mapping: ordinal 1 gives 3, ordinal 2 gives 2, and any other ordinal gives 1. The
        // stored index is one less, so 2, 1 or 0.
        statusCode = targetState.ordinal();

        // Map the access state to the number stored in the logged event.
        switch(statusCode - 1)
        {
            case 0:
                statusCode = 3;
                break;

            case 1:
                statusCode = 2;
                break;

            default:
                statusCode = 1;
                break;
        }
        // Each field write calls ensureMutable first so the builder's message can be changed in
        // place; presence bit 1 marks the index as set.
        details.ensureMutable();
        GeneratedMessage messageType = details.message;
        ((AccessStateDetails)messageType).index = statusCode - 1;
        ((AccessStateDetails)messageType).presenceBits |= 1;

        event.ensureMutable();
        messageType = event.message;
        // The built details become the event's request field, and the event's presence bits are
        // assigned to exactly 2 rather than OR-ed.
        AccessStateDetails accessStateDetails = (AccessStateDetails)details.build();
        accessStateDetails.getClass();
        ((AccessStateEvent)messageType).request = accessStateDetails;
        ((AccessStateEvent)messageType).presenceBits = 2;

        AccessStateEvent stateEvent = (AccessStateEvent)event.build();

        // Wraps the built event with its event type and the caller's route before handing it to
        // the event logger.
        UserEvent action = new UserEvent(authStartEvent, route, stateEvent, 0);
        eventLogger.log(action, null);

        try
        {
            // Builds activityResultRequest.
            ResultBuilder builder = (ResultBuilder)ActivityResultRequest.defaultInstance.newBuilder();
            Owner schema = AccessRequest.schema;
            ProtoBuilder requestBuilder2 = AccessRequest.defaultInstance.newBuilder();

            requestBuilder2.ensureMutable();
            // This is a null check on the browser key: a null key throws NullPointerException
            // before the request is built.
            BrowserKey.getClass();
            ((AccessRequest)requestBuilder2.message).presenceBits |= 1;
            ((AccessRequest)requestBuilder2.message).key = BrowserKey;

            // targetCode comes from the state argument and currentCode from targetState; bits 2
            // and 4 mark them as set.
            requestBuilder2.ensureMutable();
            ((AccessRequest)requestBuilder2.message).targetCode = state.code;
            ((AccessRequest)requestBuilder2.message).presenceBits |= 2;

            requestBuilder2.ensureMutable();
            ((AccessRequest)requestBuilder2.message).currentCode = targetState.code;
            ((AccessRequest)requestBuilder2.message).presenceBits |= 4;

            // The access request is written into the result request under AccessRequest.schema, so
            // it travels with the pending request.
            builder.writeGroup(schema, (AccessRequest)requestBuilder2.build());
            GeneratedMessage message = builder.build();

            ActivityResultRequest activityResultRequest = (ActivityResultRequest)message;

            // startActivityForResult
            FragmentManagerProvider tmpFragmentManagerProvider = fragmentManagerProvider;
            // Both the intent and the built request must be non-null, because getClass() throws
            // NullPointerException otherwise.
            authIntent.getClass();
            activityResultRequest.getClass();

            // The starter fragment must already be attached under this tag; if it is absent,
            // fragment.getClass() throws NullPointerException.
            Fragment fragment = tmpFragmentManagerProvider.host.getSupportFragmentManager().findFragmentByTag("ActivityResultStarter");
            fragment.getClass();
            ActivityResultStarterFragmentPeer peer = ((ActivityResultStarterFragment)fragment).getPeer();

            // Only keys with a registered handler in the peer may be used, and this method uses
            // browser.
            if(!peer.pendingRequests.containsKey("browser"))
                throw new IllegalArgumentException("No handler for key: browser");

            ActivityResultState tmpState = peer.state;
            if(tmpState == null)
            {
                ObjectUtils.throwUninitialized("state");
                tmpState = null;
            }

            // Worked example: with requestCode 5, the pending request and the launch both use 5,
            // and the stored state moves to 6 for the next caller.
            int tmpRequestCode = tmpState.requestCode;
            PendingRequest request = new PendingRequest(tmpRequestCode, "browser", activityResultRequest);
            tmpState = peer.state;
            if(tmpState == null)
            {
                ObjectUtils.throwUninitialized("state");
                tmpState = null;
            }

            // At most one request is kept pending: an existing one is logged as overridden and
            // then replaced.
            if(tmpState.pendingRequest != null)
            {
                LoggingApi logger = (LoggingApi)ActivityResultStarterFragmentPeer.LOGGER.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/result/impl/ActivityResultStarterFragmentPeer", "startActivityForResult", 98, "ActivityResultStarterFragmentPeer.kt");
                ActivityResultState pendingState = null;
                tmpState = peer.state;
                if(tmpState == null)
                {
                    ObjectUtils.throwUninitialized("state");
                }
                else
                {
                    pendingState = tmpState;
                }

                logger.log("<DWB> Override existing pending request %s with %s", pendingState.pendingRequest, request);
            }
            if(peer.state == null)
            {
                ObjectUtils.throwUninitialized("state");
            }
            // The new state is stored before the launch, so a launch that throws still uses up the
            // request code and leaves this request pending.
            peer.state = new ActivityResultState(tmpRequestCode + 1, request);
            peer.activityHost.startActivityForResult(authIntent, tmpRequestCode);
        }
        catch (ActivityNotFoundException ex) {
            ((LoggingApi)((LoggingApi)((LoggingApi)LOGGER.atWarning()).withCause(ex))
                .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserAccessRequestor", "requestAccessState", 82, "BrowserAccessRequestor.java"))
                .log("<DWB> Failed to open authorization activity for %s", BrowserKey);
        }
    }

    /**
     * Asks the browser {@code packageName} to change its usage-stats access, as AppConfigHolder's
     * access handlers do (AppDataStore.requestAccess runs the same steps): {@code fromState} picks
     * the browser's unauthorize (ACCESS_DENIED) or authorize (ACCESS_GRANTED) activity, which is
     * started through requestAccessState. A browser without that activity is only logged; nothing
     * is launched. Any other {@code fromState} is refused.
     */
    public final void changeAccess(String packageName, AccessState state, AccessState fromState, AnalyticsSource source)
    {
        String action;
        switch (fromState.ordinal())
        {
            case 1:
                action = "org.chromium.chrome.browser.usage_stats.action.UNAUTHORIZE";
                break;
            case 2:
                action = "org.chromium.chrome.browser.usage_stats.action.AUTHORIZE";
                break;
            default:
                throw new IllegalArgumentException("Invalid state: " + fromState);
        }
        // setPackage limits the query to activities inside the given browser package, and flags 0
        // adds no extra matching filters.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(new Intent(action).setPackage(packageName), 0);
        if (activities == null || activities.isEmpty())
        {
            ((LoggingApi) LOGGER.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserAccessRequestor", "queryExplicitIntentFor", 115, "BrowserAccessRequestor.java"))
                .log("<DWB> No authorization activity for %s", packageName);
            return;
        }
        if (activities.size() > 1)
        {
            ((LoggingApi) LOGGER.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserAccessRequestor", "queryExplicitIntentFor", 120, "BrowserAccessRequestor.java"))
                .log("<DWB> Multiple authorization activities for %s: %s", packageName, activities);
        }
        // With several matches the first one is used; naming its class makes the intent explicit.
        ResolveInfo info = activities.get(0);
        Intent authIntent = new Intent().setAction(action).setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // fromState fills requestAccessState's targetState parameter, which drives both the logged
        // index and currentCode, while state supplies targetCode.
        requestAccessState(source, fromState, packageName, state, authIntent);
    }
}
