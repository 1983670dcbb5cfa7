/*
 * Reacts to the outcome of an asynchronous removal keyed by a serialized StringPairProto. A
 * failure logs a severe entry with the cause and the component's key string, and a success closes
 * the host activity's screen. Both paths decode the key through the peer's extension registry, and
 * the pending state does nothing.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

class ComponentUsageRemoveCallbacks implements FuturesMixinCallback {
    final ComponentDetailsFragmentPeer peer;

    /**
     * Decodes the key proto into a StringPairProto with the peer's registry and turns it into the
     * text form used in the failure log.
     */
    private final String getComponentName(InternalDontUse parseKeyProto) {
        return WellbeingUtils.componentKeyString((StringPairProto) parseKeyProto.a(StringPairProto.DEFAULT_INSTANCE, this.peer.extensionRegistry));
    }

    @Override
    public final void onFailure(final Object o, final Throwable cause) {
        final InternalDontUse parser = (InternalDontUse) o;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ComponentDetailsFragmentPeer.LOGGER.atSevere()).withCause(cause)).withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/components/ComponentDetailsFragmentPeer$3", "onFailure", 209, "ComponentDetailsFragmentPeer.java")).log("<DWB> removeComponentUsageConfirmedCallback onFailure of %s", this.getComponentName(parser));
    }

    @Override
    public final void onSuccess(final Object o, final Object result) {
        final InternalDontUse parser = (InternalDontUse) o;
        final Void unused = (Void) result;
        final GoogleLogger logger = ComponentDetailsFragmentPeer.LOGGER;
        final String componentName = this.getComponentName(parser);
        ((HostActivity) this.peer.fragment.getActivity()).closeScreen();
    }

    public ComponentUsageRemoveCallbacks(final ComponentDetailsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }
}
