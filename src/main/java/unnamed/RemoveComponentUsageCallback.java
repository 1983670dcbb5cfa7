/*
 * Handles the outcome of removing a component's recorded usage. A failure is logged with the
 * readable name of the component. A success refreshes the hosting activity's delegate. Both
 * handlers receive the request as InternalDontUse and read the component's LabelMessage from it,
 * with the peer's userDataStore passed in as well.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

public final class RemoveComponentUsageCallback implements FuturesMixinCallback {

    final ComponentDetailsPreferencesFragmentPeer peer;

    public RemoveComponentUsageCallback(ComponentDetailsPreferencesFragmentPeer peer) {
        this.peer = peer;
    }

    /**
     * The value produced from the input is cast to LabelMessage, after a null check through
     * getClass(), and formatted by WellbeingHelpers.formatScopeKey.
     */
    private final String componentNameOf(InternalDontUse internalDontUse) {
        ComponentDetailsPreferencesFragmentPeer peer = this.peer;
        UserDataSource dataSource = peer.userDataStore;
        ProtoMessage convertedLabelMessage = internalDontUse.a(LabelMessage.DEFAULT_INSTANCE, dataSource);
        convertedLabelMessage.getClass();
        LabelMessage labelMessage = (LabelMessage)convertedLabelMessage;
        return WellbeingHelpers.formatScopeKey(labelMessage);
    }

    @Override
    public final void onFailure(Object input, Throwable error) {
        InternalDontUse protoInternal = (InternalDontUse)input;
        GoogleLogger.Api sourceBuilder = (GoogleLogger.Api) ComponentDetailsPreferencesFragmentPeer.LOGGER.atWarning();
        String sourceClass = "com/google/android/apps/wellbeing/appdetails/components/ui/preferences/ComponentDetailsPreferencesFragmentPeer$removeComponentUsageConfirmedCallback$<anonymous>";
        String sourceMethod = "onFailure";
        GoogleLogger.Api formatBuilder = (GoogleLogger.Api)sourceBuilder.withCause(error).withInjectedLogSite(sourceClass, sourceMethod, 180, "ComponentDetailsPreferencesFragmentPeer.kt");
        String name = componentNameOf(protoInternal);
        // The name fills the %s placeholder, so the warning names which component failed.
        formatBuilder.log("<DWB> removeComponentUsageConfirmedCallback onFailure of %s", name);
    }

    @Override
    public final void onSuccess(Object input, Object result) {
        InternalDontUse protoInternal = (InternalDontUse)input;
        GoogleLogger logger = ComponentDetailsPreferencesFragmentPeer.LOGGER;

        String name = componentNameOf(protoInternal);

        FragmentActivity activity = peer.fragment.b();
        // When the fragment has no activity or the activity has no delegate, no refresh happens.
        if (activity != null ) {
            ActivityDelegate delegate = activity.getDelegate();
            if (delegate != null ) {
                delegate.refresh();
            }
        }
    }

    @Override
    public final void onPending() {
    }

}
