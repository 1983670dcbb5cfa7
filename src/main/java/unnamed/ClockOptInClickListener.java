/*
 * Serves as one click listener class for eleven unrelated click actions, chosen by the caseIndex
 * given at construction. These are the clock opt-in grant, an app access change, a pager step or
 * finish, opening focus-mode settings, a cross-profile launch, dialog button handling, and traced
 * wrappers around other listeners. Each constructor stores its three arguments in capture1 to
 * capture3 in its own order, and onClick casts them back by type. A constructor must therefore be
 * paired with the caseIndex whose casts match it, or the click fails with ClassCastException.
 * Apart from these captures the listener keeps no state between clicks.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.viewpager2.widget.ViewPager2;
import com.google.common.base.Function;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class ClockOptInClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; any value other than 0 to 9 takes the default traced-wrapper
     * branch.
     */
    private final int caseIndex;
    final Object capture1;
    final Object capture2;
    final Object capture3;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                view.getClass();
                SettingsHelper eventEmitter = ((ClockOptInPeer) capture3).eventEmitter;
                LoggingEventType eventType = LoggingEventType.CLOCK_OPT_IN_GRANT_ACCESS;
                AnalyticsSource pageEventReference = ((ClockOptInPeer) capture3).pageEventReference;
                if (pageEventReference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pageEventReference");
                    pageEventReference = null;
                }
                eventEmitter.logEvent(new UserEvent(eventType, pageEventReference, null, 0, 12));
                ClockOptInPeer peer = (ClockOptInPeer) capture3;
                CoroutineLauncher coroutineLauncher = peer.flowRunner;
                CoroutineScope scope = peer.scope;
                Object secondObject = capture2;
                // The constructor's second argument (capture2) becomes the job's first checkbox,
                // which drives setEnabled, and its third (capture1) becomes the second checkbox,
                // which drives setDebug. The job's result goes to flowRunner.listen together with
                // grantListener.
                CompoundButton firstButton = (CompoundButton) capture1;
                CompoundButton secondButton = (CompoundButton) secondObject;
                coroutineLauncher.listen(AppConfigHolder.fromFuture(ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBedtimeUsageJob(peer, secondButton, firstButton, null))), ((ClockOptInPeer) capture3).grantListener);
                return;
            }
            case 1: {
                Object peerValue = capture1;
                Object packageValue = capture2;
                Object otherValue = capture3;

                AppDetailsPeer appDetailsPeer = (AppDetailsPeer) peerValue;
                AppConfigHolder configHolder = appDetailsPeer.futureFactory;
                AccessState deniedState = AccessState.ACCESS_DENIED;
                AccessState grantedState = AccessState.ACCESS_GRANTED;
                AnalyticsSource logEvent = ((EventSource) appDetailsPeer.dataSource).currentEvent();
                String packageName = (String) otherValue;
                // The first string is the constructor's packageName and the second is its
                // otherPackage, despite the local name. ACCESS_DENIED is passed before
                // ACCESS_GRANTED, and the event is taken from the peer's dataSource at click time.
                configHolder.addAppAccess((String) packageValue, packageName, deniedState, grantedState, logEvent);
                return;
            }
            case 2: {
                // Compares pager.b with the last index, getCount() - 1. With three pages, values 0
                // and 1 step forward by calling d with the next value, while 2 falls through to
                // the finish path.
                if (((ViewPager2) capture1).getCurrentItem() < ((PageCounter) capture3).getCount() - 1) {
                    ViewPager2 pager = (ViewPager2) capture1;
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                    return;
                }
                Intent intent = ((FocusModeSettingsFragment) this.capture2).activity.getIntent();
                // Both a missing intent and an intent without the extra count as false.
                boolean openFocusMode = intent == null ? false : intent.getBooleanExtra("enable_focus_mode_on_done", false);
                FocusModeSettingsFragment fragment = (FocusModeSettingsFragment) this.capture2;
                // With the extra set, the FOCUS_MODE_SETTINGS spec and the default spec are
                // combined by allOfNullable; otherwise only the default spec is used. The
                // resulting future goes to the fragment's launcher with its executor.
                fragment.launcher.listen(AppConfigHolder.fromFutureChecked(openFocusMode ? FutureUtils.allOfNullable(fragment.navigator.specFor(OverrideEntryPoint.FOCUS_MODE_SETTINGS), ((FocusModeSettingsFragment) this.capture2).navigator.defaultSpec()) : fragment.navigator.defaultSpec()), ((FocusModeSettingsFragment) this.capture2).executor);
                break;
            }
            case 3: {
                Object contextValue = capture1;
                Object navigatorValue = capture2;
                Object settingsValue = capture3;

                // A new event is created on each click and passed with the captured settings to
                // the navigator. The activity is started from the captured context, not from the
                // clicked view's context.
                AnalyticsSource logEvent = EventProtos.createLogEvent(LoggingEventType.SETTINGS_FOCUS_MODE_ITEM_CLICK);
                FocusModeSettingsProto settingsProto = (FocusModeSettingsProto) settingsValue;
                Intent intent = ((ActivityDescriptor) ((FocusModeSettingsNavigator) navigatorValue).createIntent(logEvent, settingsProto)).resolve().toIntent();
                ActivityStarter.startActivity((Context) contextValue, intent);
                break;
            }
            case 4: {
                Object switcherValue = capture3;
                Object contextValue = capture1;
                Object userHandleValue = capture2;

                try {
                    // The component is resolved against the captured context, while the view's own
                    // context is used below for the permission request intent.
                    ComponentName name = ComponentName.createRelative((Context) contextValue, "com.google.android.apps.wellbeing.settings.AlwaysEnabledSettingsActivity");
                    Context context = view.getContext();
                    name.getClass();
                    userHandleValue.getClass();
                    context.getClass();
                    // Launches directly in the given user profile when allowed. Otherwise it asks
                    // for cross-profile permission, which requires both hasPermission and
                    // canRequestInteractAcrossProfiles to be true.
                    if (((ProfileSwitcher) switcherValue).canStartDirectly()) {
                        ((ProfileSwitcher) switcherValue).launcherApps.startActivity(name, (UserHandle) userHandleValue);
                    } else {
                        if (!((ProfileSwitcher) switcherValue).hasPermission) {
                            throw new IllegalStateException("Using this method without permission to interact across profiles requires Android R+.");
                        }
                        if (!((ProfileSwitcher) switcherValue).launcherApps.canRequestInteractAcrossProfiles()) {
                            throw new IllegalStateException("Cannot either launch the cross profile activity or request the permission to do so.");
                        }
                        Intent intent = ((ProfileSwitcher) switcherValue).launcherApps.createRequestInteractAcrossProfilesIntent();
                        if (!ProfileSwitcher.flagHelper.requiresNewTask(context)) {
                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            intent.addFlags(268468224);
                        }
                        intent.getClass();
                        ActivityStarter.start(context, intent);
                    }
                    return;
                } catch (IllegalStateException e) {
                    LogHelper.logWithSource(LoggerProvider.logger.atSevere(), "Error starting cross-profile activity.", "com/google/android/apps/wellbeing/profile/impl/ProfileSwitchingModule", "lambda$provideSwitchProfileSettingsItemFetcher$1", 'z', "ProfileSwitchingModule.java", e);
                    return;
                }
            }
            case 5: {
                Object controller = capture2;
                Object listener = capture1;
                Object tag = capture3;

                // Times the delegate click between TraceSession.start and endSuccess, tagged with
                // the dialog's sessionTag and the captured tag.
                TraceSession session = TraceSession.start();
                ((View.OnClickListener) listener).onClick(view);
                TraceSessions.endSuccess(session, ((DialogController) controller).sessionTag, (String) tag);
                return;
            }
            case 6: {
                Object dialogValue = capture1;
                Object stateValue = capture2;
                Object tagValue = capture3;

                // Clears the pending click before submitting. It then submits the dialog's
                // sessionTag, options, flag and a snapshot of its selection, dismisses the dialog
                // allowing state loss, and closes the session with endFailure.
                TraceSession session = TraceSession.start();
                ((ClickState) stateValue).pendingClick = null;
                DialogController dialog = (DialogController) dialogValue;
                dialog.submit(dialog.sessionTag, dialog.options, dialog.flag, Snapshots.snapshot(dialog.selection));
                dialog.dialog.dismissAllowingStateLoss();
                TraceSessions.endFailure(session, dialog.sessionTag, (String) tagValue);
                return;
            }
            case 7: {
                Object dialogValue = capture1;
                Object stateValue = capture2;
                Object tagValue = capture3;

                // Same steps as the ClickState branch, except that the PendingState object is the
                // one cleared.
                TraceSession session = TraceSession.start();
                ((PendingState) stateValue).pendingClick = null;
                DialogController dialog = (DialogController) dialogValue;
                dialog.submit(dialog.sessionTag, dialog.options, dialog.flag, Snapshots.snapshot(dialog.selection));
                dialog.dialog.dismissAllowingStateLoss();
                TraceSessions.endFailure(session, dialog.sessionTag, (String) tagValue);
                return;
            }
            case 8: {
                Object controller = capture2;
                Object state = capture1;
                Object tag = capture3;

                // Same steps again; here the ActionState sits in capture1 and the controller in
                // capture2, matching this branch's constructor.
                TraceSession session = TraceSession.start();
                ((ActionState) state).pendingAction = null;
                DialogController dialog = (DialogController) controller;
                dialog.submit(dialog.sessionTag, dialog.options, dialog.flag, Snapshots.snapshot(dialog.selection));
                dialog.dialog.dismissAllowingStateLoss();
                TraceSessions.endFailure(session, dialog.sessionTag, (String) tag);
                return;
            }
            case 9: {
                Object factory = capture2;
                Object traceName = capture3;
                Object listener = capture1;

                String name = (String) traceName;
                // Opens a span named by the captured traceName around the delegate click.
                TraceSpan span = ((ClickListenerFactory) factory).startTrace(name);
                try {
                    ((View.OnClickListener) listener).onClick(view);
                } catch (Throwable e) {
                    try {
                        Tracing.end(span);
                    } catch (Throwable e1) {
                        ThrowableUtils.addSuppressed(e, e1);
                    }
                    throw e;
                }
                Tracing.end(span);
                return;
            }
            default: {
                Object holder = capture2;
                Object transform = capture3;
                Object listener = capture1;

                // Non-clickable views get no trace, and the delegate is not called.
                if (!JobState.isClickable(view)) {
                    return;
                }
                Object factory = ((FactoryHolder) holder).factory;
                String tag = (String) view.getTag(2131362732);
                // The label comes from the view tag stored under that resource id, or else the
                // view class's simple name. For example, an untagged Button yields the trace name
                // "Clicked Button".
                String label = tag == null ? view.getClass().getSimpleName() : tag;
                TraceContext traceContext = (TraceContext) ((Function) transform).apply(view);
                TraceSection traceHandle = ((ClickListenerFactory) factory).startTraceWithContext("Clicked ".concat(String.valueOf(label)), traceContext);
                try {
                    ((View.OnClickListener) listener).onClick(view);
                } catch (Throwable e) {
                    try {
                        Tracing.end((TraceSpan) traceHandle);
                    } catch (Throwable e1) {
                        ThrowableLogger.addSuppressedLogged(e, e1);
                    }
                    throw e;
                }
                Tracing.end((TraceSpan) traceHandle);
            }
        }
    }

    /**
     * Layout for case 3: context in capture1, navigator in capture2, settings in capture3.
     */
    public ClockOptInClickListener(Context context, FocusModeSettingsNavigator navigator, FocusModeSettingsProto settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = context;
        this.capture2 = navigator;
        this.capture3 = settings;
    }

    /**
     * Layout for case 2: the fragment goes to capture2 and the page counter to capture3, not in
     * parameter order.
     */
    public ClockOptInClickListener(ViewPager2 pager, PageCounter pageCounter, FocusModeSettingsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = pager;
        this.capture3 = pageCounter;
        this.capture2 = fragment;
    }

    /**
     * Layout for case 1.
     */
    public ClockOptInClickListener(AppDetailsPeer peer, String packageName, String otherPackage, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = peer;
        this.capture2 = packageName;
        this.capture3 = otherPackage;
    }

    /**
     * Layout for case 4: context in capture1, user handle in capture2, switcher in capture3.
     */
    public ClockOptInClickListener(ProfileSwitcher switcher, Context context, UserHandle userHandle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture3 = switcher;
        this.capture1 = context;
        this.capture2 = userHandle;
    }

    /**
     * Layout for case 0, with the peer in capture3.
     */
    public ClockOptInClickListener(ClockOptInPeer peer, CompoundButton secondButton, CompoundButton firstButton, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture3 = peer;
        this.capture2 = secondButton;
        this.capture1 = firstButton;
    }

    /**
     * Layout for case 5: delegate listener in capture1, controller in capture2.
     */
    public ClockOptInClickListener(DialogController controller, View.OnClickListener listener, String tag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture2 = controller;
        this.capture1 = listener;
        this.capture3 = tag;
    }

    /**
     * Layout for case 8: state in capture1, controller in capture2.
     */
    public ClockOptInClickListener(DialogController controller, ActionState state, String tag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture2 = controller;
        this.capture1 = state;
        this.capture3 = tag;
    }

    /**
     * Layout for case 7.
     */
    public ClockOptInClickListener(DialogController dialog, PendingState state, String tag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = dialog;
        this.capture2 = state;
        this.capture3 = tag;
    }

    /**
     * Layout for case 6.
     */
    public ClockOptInClickListener(DialogController dialog, ClickState state, String tag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = dialog;
        this.capture2 = state;
        this.capture3 = tag;
    }

    /**
     * Layout for case 9: delegate in capture1, trace factory in capture2, name in capture3.
     */
    public ClockOptInClickListener(ClickListenerFactory factory, String traceName, View.OnClickListener listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture2 = factory;
        this.capture3 = traceName;
        this.capture1 = listener;
    }

    /**
     * Layout for the default branch; the two byte arrays are not stored.
     */
    public ClockOptInClickListener(FactoryHolder holder, Function transform, View.OnClickListener listener, int caseIndex, byte[] unused1, byte[] unused2) {
        this.caseIndex = caseIndex;
        this.capture2 = holder;
        this.capture3 = transform;
        this.capture1 = listener;
    }
}
