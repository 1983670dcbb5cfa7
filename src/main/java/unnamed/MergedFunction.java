/*
 * A Kotlin Function1 whose caseId selects one of twenty behaviours (cases 0 to 19 plus a default)
 * applied to the invoke argument, while target holds the object the case acts on. Most cases drive
 * screens for app and component limits: they build details fragments, show limit dialogs, start
 * activities from intents, or set query parameters and peer state, typically returning
 * VoidResult.INSTANCE. Case 16 starts an asynchronous usage read. Case 17 fetches with a request
 * whose value is at least 1, and its transform uses a case 18 instance that yields that request.
 * Every throwable is rethrown unchanged through rethrow, so checked exceptions escape without
 * being declared or wrapped.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.settingslib.widget.CardPreference;

import java.time.Duration;
import java.time.Instant;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.Fragment;

/** Merged Function implementations */
public final class MergedFunction implements Function1 {
    /**
     * Its required type depends on caseId; a mismatch fails as ClassCastException at the first
     * cast in that case.
     */
    public final Object target;
    private final int caseId;

    public MergedFunction(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(final Object o) {
        try {
            Fragment frag = null;
            switch (caseId) {
                case 0:  return ((AppUsageCalculator) target).getSummary((LabelMessage) o);
                case 1:  return ((ConfigRequestHandler) target).snapshots().load();
                case 2: {
                    // The fragment is prepared, then attached to the activity taken from the
                    // builder, and only then given the navigation proto as its argument.
                    final ActivityUpdateEvent activity = ((ResultBuilder) o).activity();

                    frag = new AppDetailsFragment();
                    ContextUnwrapper.prepare(frag);
                    ComponentManager.attach(frag, activity);
                    FragmentArgs.putProto(frag, ((AppDetailsNavigationContext) target).proto);
                    return frag;
                }
                case 3:
                    // The dialog is added to the child manager of the peer's fragment under a
                    // fixed tag.
                    AppLimitDialogFragment.newInstance((AppLimitProto) o).show(((AppDetailsPeer) target).fragment.getChildManager(), "Set app limit dialog");
                    return VoidResult.INSTANCE;
                case 4:
                    SetComponentLimitDialogFragment.newInstance((ComponentLimitData) o).show(((AppDetailsFragment) target).getChildManager(), "Set component limit dialog");
                    return VoidResult.INSTANCE;
                case 5: {
                    final ActivityUpdateEvent activity = ((ResultBuilder) o).activity();
                    // The proto comes from the logger's current state, which must be a
                    // ComponentDetailsNavigationContext.
                    final LimitSettingsEvent settings = ((ComponentDetailsNavigationContext) ((EventLogger) target).getState()).proto;

                    frag = new AppDetailsFragment2();
                    ContextUnwrapper.prepare(frag);
                    ComponentManager.attach(frag, activity);
                    FragmentArgs.putProto(frag, settings);
                    return frag;
                }
                case 6: {
                    final Duration duration = (Duration) o;
                    final NavigationKey navigation = ComponentDetailsNavigator.PREFERENCES_NAVIGATION;
                    duration.getClass();
                    // getClass rejects a null duration. A duration of 90 seconds becomes the
                    // parameter value "90000", and the builder held in target is modified in
                    // place.
                    final String str = String.valueOf(duration.toMillis());
                    ((Uri.Builder) target).appendQueryParameter("remaining_time_millis", str);
                    return VoidResult.INSTANCE;
                }
                case 7: {
                    ((View) o).getClass();
                    // The view is only null-checked. The tap is logged only when preferences exist
                    // and hold the remove-past-visits key, but the dialog is shown either way.
                    final TraceSection trace = ((ComponentDetailsPreferencesFragmentPeer) target).logger.beginTrace("Clicked remove past visits button", 51);
                    try {
                        final PreferenceContainer preferences = ((ComponentDetailsPreferencesFragmentPeer) target).preferences;
                        if ((preferences != null) && preferences.hasPreference("component_details_remove_past_visits_pref")) {
                            ((ComponentDetailsPreferencesFragmentPeer) target).timerLogger.log(VisualElements.tap(), preferences.findPreference("component_details_remove_past_visits_pref"));
                        }
                        final FragmentStack manager2 = ((ComponentDetailsPreferencesFragmentPeer) target).fragment.getChildManager();
                        RemoveComponentDialogFragment.newInstance().show(manager2, "Remove past visits dialog");
                    }
                    catch (final Throwable t) {
                        // A failure is rethrown after closeFinally receives it, so the normal-path
                        // close below runs only when the try block completed.
                        try {
                            throw t;
                        } finally {
                            CloseableUtils.closeFinally(trace, t);
                        }
                    }
                    CloseableUtils.closeFinally(trace, null);
                    return VoidResult.INSTANCE;
                }
                case 8: {
                    final ComponentLimitData data = (ComponentLimitData) o;
                    final ComponentDetailsPreferencesFragmentPeer peer = (ComponentDetailsPreferencesFragmentPeer) target;
                    final LimitSettingsEvent settings = peer.settings;
                    final LabelMessage label = settings.label;

                    // A missing label falls back to the default instance, and getClass then
                    // rejects a null name with NullPointerException.
                    final String packageName = (label == null ? LabelMessage.DEFAULT_INSTANCE : label).packageName;
                    packageName.getClass();

                    final LabelMessage label2 = settings.label;

                    final String componentName = (label2 == null ? LabelMessage.DEFAULT_INSTANCE : label2).componentName;
                    componentName.getClass();

                    final Intent intent;
                    // Bit 2 marks a stored duration. A bitField of 3 takes this branch and builds
                    // a component intent with that duration. A bitField of 1 builds a package
                    // intent with no packages and a map from packageName to the single
                    // componentName.
                    if ((data.bitField & 2) != 0) {
                        com.google.protobuf.Duration limitDuration = data.duration;
                        // An unset duration becomes the default proto Duration, which has zero
                        // seconds and zero nanos.
                        if (limitDuration == null) {
                            limitDuration = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        intent = peer.intentFactory.forComponent(packageName, componentName, DurationConversions.toDuration(limitDuration), true);
                    } else {
                        final EmptyPackageSet noPackages = EmptyPackageSet.INSTANCE;
                        final Set componentNames = ResultUtils.setOf(componentName);
                        intent = peer.intentFactory.forPackages(noPackages, ResultUtils.mapOf(new KeyValue(packageName, componentNames)), true);
                    }

                    // requireContext throws IllegalStateException when the fragment has no
                    // context, so this case needs an attached fragment.
                    ActivityStarter.start(peer.fragment.requireContext(), intent);
                    return VoidResult.INSTANCE;
                }
                case 9: {
                    final ComponentDetailsGraphViewPeer state = (ComponentDetailsGraphViewPeer) o;
                    final ComponentDetailsPreferencesFragmentPeer peer = (ComponentDetailsPreferencesFragmentPeer) target;

                    state.getClass();
                    // After the null check, the new graph view state replaces whatever the peer
                    // held.
                    peer.state = state;
                    return VoidResult.INSTANCE;
                }
                case 10: {
                    final AppLimitProto limit = (AppLimitProto) o;
                    final AppDetailsFragmentPeer peer = (AppDetailsFragmentPeer) target;
                    final String packageName = peer.app.packageName;
                    packageName.getClass();
                    final Intent intent;
                    // Bit 4 marks a stored limit duration. Flags of 5 take this branch. Flags of 1
                    // fall to a package intent for just this app, with a null component map.
                    if ((limit.flags & 4) != 0) {
                        com.google.protobuf.Duration limitDuration = limit.limitDuration;
                        if (limitDuration == null) {
                            limitDuration = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        intent = peer.intentFactory.forApp(packageName, DurationConversions.toDuration(limitDuration), true);
                    } else {
                        intent = peer.intentFactory.forPackages(SingletonSets.of(packageName), null, true);
                    }
                    ActivityStarter.start(peer.fragment.requireContext(), intent);
                    return VoidResult.INSTANCE;
                }
                case 11:
                    AppLimitDialogFragment.newInstance((AppLimitProto) o).show(((AppLimitsFragmentPeer) target).fragment.getChildManager(), "Set app limit dialog");
                    return VoidResult.INSTANCE;
                case 12:
                    SetComponentLimitDialogFragment.newInstance((ComponentLimitData) o).show(((AppLimitsFragmentPeer) target).fragment.getChildManager(), "Set app limit dialog");
                    return VoidResult.INSTANCE;
                case 13: {
                    AppLimitProto proto = (AppLimitProto) o;
                    String test1 = proto.packageName;
                    test1.getClass();
                    com.google.protobuf.Duration limitDuration = proto.limitDuration;
                    if (limitDuration == null) {
                        limitDuration = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    final AppLimitsPreferencesPeer2 peer = (AppLimitsPreferencesPeer2) target;
                    // Unlike cases 8 and 10, cases 13 and 14 pass false as the last argument and
                    // launch through Tracing.startActivity.
                    final Intent intent2 = peer.dataSource.forApp(test1, DurationConversions.toDuration(limitDuration), false);
                    Tracing.startActivity(peer.fragment, intent2);
                    return VoidResult.INSTANCE;
                }
                case 14: {
                    final ComponentLimitData data2 = (ComponentLimitData) o;
                    final LabelMessage label = data2.label;
                    String test2 = (label == null ? LabelMessage.DEFAULT_INSTANCE : label).packageName;
                    test2.getClass();
                    final LabelMessage label2 = data2.label;
                    String test3 = (label2 == null ? LabelMessage.DEFAULT_INSTANCE : label2).componentName;
                    test3.getClass();
                    // Case 14 always reads the duration with no bit check; an unset one becomes
                    // the default instance.
                    com.google.protobuf.Duration limitDuration = data2.duration;
                    if (limitDuration == null) {
                        limitDuration = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    final AppLimitsPreferencesPeer2 peer = (AppLimitsPreferencesPeer2) target;
                    final Intent intent = peer.dataSource.forComponent(test2, test3, DurationConversions.toDuration(limitDuration), false);

                    Tracing.startActivity(peer.fragment, intent);
                    return VoidResult.INSTANCE;
                }
                case 15: {
                    ((CardPreference) o).getClass();
                    final TraceSection trace2 = ((AppLimitsPreferencesPeer2) target).tracer.beginTrace("Clicked pin setup card secondary action", 80);
                    try {
                        Context context;
                        // getContext returns null when the fragment is not attached; then no URI
                        // is opened, though the trace is still closed.
                        context = ((AppLimitsPreferencesPeer2) target).fragment.getContext();
                        if (context != null) {
                            TraceUtils.openUri(context, ((AppLimitsPreferencesPeer2) target).limitsClient.current().setupUri());
                        }
                    }
                    catch (final Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableUtils.closeFinally(trace2, t);
                        }
                    }
                    CloseableUtils.closeFinally(trace2, null);
                    return VoidResult.INSTANCE;
                }
                case 16: {
                    final TimeRange range = (TimeRange) o;
                    final Instant start = range.start;
                    final Instant end = range.end;
                    final TraceSection trace3 = Tracing.beginSpan(104, "AppUsageServiceImpl.getUsageUncached()");
                    final PendingChain transformAsync;
                    try {
                        final AppUsageServiceImpl appUsageServiceImpl = (AppUsageServiceImpl) target;
                        // The store read is chained to a case 13 MultiCaseFunction2 carrying the
                        // range's start and end, run on InlineExecutor. The trace is attached to
                        // the resulting chain before it is closed.
                        transformAsync = appUsageServiceImpl.config.getStore().read().transformAsync(new MultiCaseFunction2(appUsageServiceImpl, start, end, 13), InlineExecutor.INSTANCE);
                        trace3.attach(transformAsync);
                    }
                    catch (final Throwable t2) {
                        // If building the chain throws, the trace is still closed, any close
                        // failure is added as suppressed, and the original throwable propagates.
                        try {
                            trace3.close();
                        }
                        catch (final Throwable t3) {
                            t2.addSuppressed(t3);
                        }
                        throw t2;
                    }
                    trace3.close();
                    return transformAsync;
                }
                case 17: {
                    final ProtoInput request = (ProtoInput) o;
                    // A value of 1 or more returns the request unchanged as a completed result, so
                    // 5 stays 5. A value of 0 or below is replaced, so 0 becomes 1.
                    if (request.value >= 1L) {
                        return TraceUtils.completed(request);
                    }
                    // The replacement starts from the default instance, so only bit 1 and value
                    // are set; other fields of the incoming request are not carried over.
                    final ProtoBuilder requestB = (ProtoBuilder) ((ProtoBuilder) ProtoInput.DEFAULT_INSTANCE.newBuilderForType());
                    requestB.ensureMutable();
                    ((ProtoInput) requestB.message).bitField0 |= 1;
                    ((ProtoInput) requestB.message).value = 1L;
                    final GeneratedMessageLite qq = requestB.build();
                    qq.getClass();
                    final ProtoInput request2 = (ProtoInput) qq;
                    final InlineExecutor directExecutor = InlineExecutor.INSTANCE;
                    final PendingChain result = ((BedtimeDataHolder) ((AutoDndController) target).activity).fetchAsync(request2, directExecutor);
                    // The case 18 function inside returns request2 whatever argument it receives.
                    return result.transform(new BackupCallback(new MergedFunction(request2, 18), 9), directExecutor);
                }
                case 18:
                    // Ignores the argument and returns the stored target.
                    return target;
                case 19: {
                    // Case 19 and the default both require target to be a Throwable and throw it
                    // wrapped.
                    throw new WrappedFailureException((Throwable) target);
                }
                default: {
                    throw new WrappedFailureException((Throwable) target);
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally, so this throw only ends the method. The original
            // throwable leaves invoke unchanged, whether checked or not.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // runs and a checked exception is thrown without being declared.
        throw (T) thrown;
    }
}
