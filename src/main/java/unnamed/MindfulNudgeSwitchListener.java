/*
 * Handles a change to a preference switch for one of three kinds of owner, chosen by caseId: 0
 * means a MindfulNudgePreferenceFragmentPeer, 1 an AppLimitsPeer, and any other value a
 * SwitchHolder. Both peer paths open a named trace span and build an asynchronous change. They
 * pass it, together with the requested checked state, to the owner's dialog holder, which reports
 * the outcome to the owner's callback. The span is always closed, and on failure it receives the
 * error that is then rethrown.
 */
package unnamed;

import androidx.preference.Preference;
import com.google.common.util.concurrent.ListenableFuture;

// Shared change listener; caseId selects which owner handles the change.
public final class MindfulNudgeSwitchListener implements Preference.OnPreferenceChangeListener {
    /**
     * Decides which cast is applied to owner; if owner does not match the case, a
     * ClassCastException is thrown.
     */
    private final int caseId;
    public final Object owner;

    public MindfulNudgeSwitchListener(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                // This case casts with no type check, so a null value or one that is not a Boolean
                // throws.
                boolean booleanValue = (Boolean) obj;
                return ((SwitchHolder) this.owner).handler.onToggled(booleanValue);
            }
            Object obj2 = this.owner;
            TraceSection g = ((AppLimitsPeer) obj2).tracer.beginSpan("Toggled app limits switch", 113);
            try {
                // Only Boolean.TRUE counts as on; null or any other type is treated as false.
                boolean d = ObjectUtils.equal(obj instanceof Boolean ? (Boolean) obj : null, Boolean.TRUE);
                DialogHolder dialogHolder = ((AppLimitsPeer) obj2).dialogHolder;
                ListenableFuture future = ((AppLimitsPeer) obj2).futureProvider.get();
                StorageWrapper current = new StorageWrapper(future);
                Boolean checked = d;
                dialogHolder.listen(current, new StorageWrapper(checked), ((AppLimitsPeer) obj2).limitsCallback);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseHelper.closeFinally(g, th);
                }
            }
            CloseHelper.closeFinally(g, null);
            // Returns false for the app limits switch, while the mindful nudge case below returns
            // true.
            return false;
        }
        Object obj3 = this.owner;
        TraceSection g2 = ((MindfulNudgePreferenceFragmentPeer) obj3).tracer.beginSpan("Toggled mindful nudge switch", 340);
        try {
            boolean d2 = ObjectUtils.equal(obj instanceof Boolean ? (Boolean) obj : null, Boolean.TRUE);
            VesPreferenceHelper vesPreferenceHelper = ((MindfulNudgePreferenceFragmentPeer) obj3).preferenceVes;
            if (vesPreferenceHelper == null) {
                ObjectUtils.throwUninitialized("preferenceVes");
                vesPreferenceHelper = null;
            }
            // The interaction is logged only when the switch element has been bound; the logged
            // checked state is the inverse of the new value, which is the state before the toggle.
            VisualElementNode switchNode = vesPreferenceHelper.find("mindful_nudge_main_switch");
            if (switchNode != null) {
                EventLogger eventLogger = ((MindfulNudgePreferenceFragmentPeer) obj3).eventLogger;
                ElementProtoBuilder elementProtoBuilder = (ElementProtoBuilder) ElementProto.defaultInstance.newBuilder();
                elementProtoBuilder.prepareWrite();
                ElementProto elementProto = (ElementProto) elementProtoBuilder.message;
                elementProto.type = 4;
                elementProto.presenceBits |= 1;
                AppBarUtils.setState(ElementStateFactory.forChecked(!d2), elementProtoBuilder);
                eventLogger.logInteraction(AppBarUtils.build(elementProtoBuilder), switchNode);
            }
            DialogHolder dialogHolder2 = ((MindfulNudgePreferenceFragmentPeer) obj3).dialogHolder;
            Session session = ((MindfulNudgePreferenceFragmentPeer) obj3).session();
            ListenableFuture future;
            // Turning on launches a repository task on the repository's scope, and turning off
            // calls disable; either way a future is passed on.
            if (d2) {
                NudgeRepository repository = session.repository;
                future = FutureCoroutines.launchFuture(repository.scope, new RepositoryTask(repository, (SuspendCallback) null, 14, (float[]) null));
            } else {
                future = session.repository.disable();
            }
            StorageWrapper current = StorageWrapper.fromFuture(future);
            Boolean checked = d2;
            // enabledCallback receives the requested value; it sets the switch on success and
            // reverts it on failure.
            dialogHolder2.listen(current, new StorageWrapper(checked), ((MindfulNudgePreferenceFragmentPeer) obj3).enabledCallback);
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                CloseHelper.closeFinally(g2, th3);
            }
        }
        CloseHelper.closeFinally(g2, null);
        // Returns true for the mindful nudge switch, and MindfulNudgeEnabledCallback later sets or
        // reverts the switch depending on the result.
        return true;
    }
}
