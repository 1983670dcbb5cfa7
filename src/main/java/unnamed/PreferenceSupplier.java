/*
 * Packs many unrelated no-argument suppliers into one class, and the id picks which branch of
 * invoke runs against the owner object. Branches build visual elements, a weekly graph fragment, a
 * logging context or a state flow; dismiss a popup; query and cache a setup flag; or read and
 * convert stored payloads. Any id of 20 or more, or below 0, runs the final branch, so owner must
 * then be a PayloadMessage.
 */
package unnamed;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.weeklysummary.WeeklySummaryPreference;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceSupplier implements Function0 {
    private final int id;
    public final Object owner;

    public PreferenceSupplier(Object owner, int i) {
        this.id = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Ids 0 to 3 differ only in the number passed to visualElement.
        if (i == 0) {
            return ((WindDownStatusControlPreference) this.owner).preferenceHelper.visualElement(310799);
        } else if (i == 1) {
            return ((WindDownStatusControlPreference) this.owner).preferenceHelper.visualElement(310802);
        } else if (i == 2) {
            return ((WindDownStatusControlPreference) this.owner).preferenceHelper.visualElement(310801);
        } else if (i == 3) {
            return ((WindDownStatusControlPreference) this.owner).preferenceHelper.visualElement(310803);
        } else if (i == 4) {
            WeeklySummaryPreference weeklySummaryPreference = (WeeklySummaryPreference) this.owner;
            ActivityType activityType = ActivityType.BEDTIME_ACTIVITY;
            ActivityUpdateEvent activityUpdateEvent = weeklySummaryPreference.weeklySummaryModel;
            // Null checks on the model and the activity type; the fragment then gets the model
            // attached and the type's name stored in its arguments.
            activityUpdateEvent.getClass();
            activityType.getClass();
            String name = activityType.name();
            SleepInsightsWeeklyGraphFragment sleepInsightsWeeklyGraphFragment = new SleepInsightsWeeklyGraphFragment();
            ContextUnwrapper.prepare(sleepInsightsWeeklyGraphFragment);
            ComponentManager.attach(sleepInsightsWeeklyGraphFragment, activityUpdateEvent);
            FragmentArguments.putName(sleepInsightsWeeklyGraphFragment, name);
            return sleepInsightsWeeklyGraphFragment;
        } else if (i == 5) {
            PopupHolder popupHolder = (PopupHolder) this.owner;
            // With an attached anchor the window is dismissed directly when it exists; a detached
            // anchor goes through dismissPopup instead.
            if (popupHolder.anchor.isAttachedToWindow()) {
                PopupWindow popupWindow = popupHolder.popup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            } else {
                popupHolder.dismissPopup();
            }
            return Unit.INSTANCE;
        } else if (i == 6) {
            return new LogContext(((OneTapViewModel) this.owner).context);
        } else if (i == 7) {
            Object viewModel = this.owner;
            vew updates = ((OneTapViewModel) viewModel).source().updates;
            // Starts from a default OneTapState and uses dqy.a of the view model; vfc wraps the
            // source's updates together with the view model.
            return CoroutineAwaitKt.toStateFlow(new vfc(updates, viewModel, 1), dqy.a((dqx) viewModel), new vgg(5000L, 0L),
                    new OneTapState(6, false, 0, null, null, null, null, null, false, false, false, false, null, null,
                    null, false, null, null, null));
        } else if (i == 8) {
            // Each call queries again and overwrites the shared static cache; a null or empty
            // bundle gives false, as does a missing key.
            SetupWizardStatus.cachedBundle = SetupWizardStatus.query(((OneTapController) this.owner).context, "isOneTapEnabled", "SetupWizard One Tap status unknown; return as false.");
            Bundle bundle = SetupWizardStatus.cachedBundle;
            if (bundle != null && !bundle.isEmpty()) {
                return Boolean.valueOf(SetupWizardStatus.cachedBundle.getBoolean("isOneTapEnabled", false));
            }
            return false;
        } else if (i == 9) {
            OneTapViewModel oneTapViewModel = ((OneTapController) this.owner).viewModel;
            if (oneTapViewModel != null) {
                // A missing view model makes this a no-op.
                oneTapViewModel.active = false;
            }
            return Unit.INSTANCE;
        } else if (i == 10) {
            // Android's View.LAYOUT_DIRECTION_RTL is 1, so this reports right-to-left layout.
            return ((View) this.owner).getLayoutDirection() == 1;
        } else if (i == 11) {
            return ((HostDelegate) this.owner).primary();
        } else if (i == 12) {
            return ((HostDelegate) this.owner).secondary();
        } else if (i == 13) {
            return ((HostDelegate) this.owner).tertiary();
        } else if (i == 14) {
            return this.owner;
        } else if (i == 15) {
            // Flag 3 combines Base64.NO_PADDING and NO_WRAP; the decoded bytes go to tcb.q, and
            // the result is null checked.
            tcb q = tcb.q(Base64.decode((String) this.owner, 3));
            q.getClass();
            return q;
        } else if (i == 16) {
            Object obj = this.owner;
            // Sized to the number of cache entries, with the default 0.75 load factor and a
            // concurrency level of 4.
            return new ConcurrentHashMap<>(((ContextHolder3) ((ConfigurationUpdater) obj).dataStoreCache).entries.size(), 0.75f, 4);
        } else if (i == 17) {
            Object value = ((BytesProvider) this.owner).get();
            // A value that is already a tcb is returned as is; anything else must be a non-null
            // byte array, or the null check or cast throws.
            if (value instanceof tcb) {
                return (tcb) value;
            }
            value.getClass();
            tcb q2 = tcb.q((byte[]) value);
            q2.getClass();
            return q2;
        } else if (i == 18) {
            SelectionState selectionState = (SelectionState) this.owner;
            String str2 = selectionState.currentName;
            return selectionState.names.contains(str2);
        } else if (i == 19) {
            SelectionState selectionState2 = (SelectionState) this.owner;
            String str = selectionState2.lookupName;
            boolean z = selectionState2.registry.has(str);
            return selectionState2.settings.flags.select(z);
        } else {
            PayloadMessage payloadMessage = (PayloadMessage) this.owner;
            Object payload;
            // Case 5 means the payload field holds a tcb; any other case yields tcb.d.
            if (payloadMessage.payloadCase == 5) {
                payload = (tcb) payloadMessage.payload;
            } else {
                payload = tcb.d;
            }
            payload.getClass();
            return payload;
        }
    }
}
