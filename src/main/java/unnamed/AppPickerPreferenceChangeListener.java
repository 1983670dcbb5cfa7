/*
 * Handles a checkbox preference's value change in one of four ways chosen by caseId, and each
 * constructor fills owner, data and dependency in the layout that only one branch reads. Branches
 * 0, 1 and 2 open a trace section and require a Boolean new value. When the list preference
 * supplies a logging target for the checkbox key, they log the tap with a checkbox state. They
 * then record whether the package is selected, and branches 1 and 2 also run the list's change
 * callback. Any other caseId wraps a delegate listener in a trace section unless a trace is
 * already active. Branches 0 to 2 return true, and the delegate path returns whatever the delegate
 * returns.
 */
package unnamed;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerCheckBoxPreference;
import kotlin.jvm.functions.Function0;

public final class AppPickerPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    // Selects which of the bundled change handlers runs.
    private final int caseId;
    /**
     * Holds the list preference for branches 0 and 1, the PackageUiData2 for branch 2, and the
     * section name string for the delegate path.
     */
    public final Object owner;
    /**
     * Holds the PackageUiData for branch 0, the checkbox preference for branches 1 and 2, and the
     * delegate listener otherwise.
     */
    public final Object data;
    /**
     * Holds the checkbox preference for branch 0, the AppDetailsProto for branch 1, the list
     * preference for branch 2, and the ClickListenerFactory otherwise.
     */
    public final Object dependency;

    /**
     * Fields for branch 1. The arg is stored unchecked, so it must be 1 here; any other id casts
     * these objects to another branch's types and throws ClassCastException.
     */
    public AppPickerPreferenceChangeListener(AppPickerListPreference owner, CheckBoxPreference data, AppDetailsProto dependency, int arg) {
        caseId = arg;
        this.owner = owner;
        this.data = data;
        this.dependency = dependency;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        int id = caseId;
        // Id 0 goes to the final else block, 1 to the block after the id-2 test, and 2 to the
        // block after the trace test. Any other value, negatives included, takes the delegate
        // path.
        if (id != 0) {
            if (id != 1) {
                Object owner = this.owner;
                Object dependency = this.data;
                if (id != 2) {
                    // When a trace is already active, the delegate runs with no new section and
                    // its result is returned directly.
                    if (Tracing.hasActiveTrace()) {
                        return ((Preference.OnPreferenceChangeListener) dependency).onPreferenceChange(preference, obj);
                    }
                    TraceSection span3 = ((ClickListenerFactory) this.dependency).startTrace((String) owner, 816);
                    boolean result;
                    try {
                        result = ((Preference.OnPreferenceChangeListener) dependency).onPreferenceChange(preference, obj);
                    } catch (Throwable th) {
                        // If closing the section also fails, that failure is attached as
                        // suppressed, so the delegate's own throwable is the one rethrown.
                        try {
                            span3.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // Closed here only after a normal return, because the catch above has already
                    // closed the section on the throwing path.
                    span3.close();
                    return result;
                }
                Object dependency2 = this.dependency;
                // Branch 2: dependency is the list preference, data is the checkbox, and owner is
                // the package record.
                TraceSection span2 = ((com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference) dependency2).eventLogger.startTrace("Tap on app preference in the app picker page", 158);
                try {
                    // Anything but a Boolean throws IllegalArgumentException inside the try, so
                    // the failure still reaches the span reporting below.
                    if (!(obj instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    VesPreferenceHelper accountCache = ((com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference) dependency2).selectionListener;
                    // A null helper or a null logging target for this checkbox key skips only the
                    // log; the selection update below runs either way.
                    if (accountCache != null) {
                        LoggingTarget loggingTarget = accountCache.getLoggingTarget(((Preference) dependency).getKey());
                        if (loggingTarget != null) {
                            AppLimitRepository repository = ((com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference) dependency2).appFilter;
                            tcx builder = (tcx) InteractionProto.defaultInstance.m();
                            builder.t();
                            InteractionProto protoBuilder = (InteractionProto) builder.b;
                            protoBuilder.type = 4;
                            protoBuilder.presenceBits |= 1;
                            // The logged state is the opposite of the incoming value: ticking a
                            // box (obj true) logs false, the state before this change.
                            boolean negated = !(Boolean) obj;
                            ViewTreeUtils.appendValue(VisualElements.checkboxState(negated), builder);
                            repository.logInteraction(ViewTreeUtils.wrapConfig(builder), loggingTarget);
                        }
                    }

                    String packageName = ((PackageUiData2) owner).packageName;
                    // checkedStates keeps one entry per package, and put overwrites any earlier
                    // value. enforceLimit runs only after the map holds the new value.
                    boolean checked = ((Boolean) obj).booleanValue();
                    ((com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference) dependency2).checkedStates.put(packageName, Boolean.valueOf(checked));
                    ((com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference) dependency2).enforceLimit();
                    // The change callback runs last, after the map update and the limit step, and
                    // only if one is set.
                    Function0 listener = ((com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference) dependency2).selectionState;
                    if (listener != null) {
                        listener.invoke();
                    }
                } catch (Throwable th) {
                    // On failure the throwable is rethrown, and the finally block first hands it
                    // with the span to uwn.i. The success path below passes null instead.
                    try {
                        throw th;
                    } finally {
                        uwn.i(span2, th);
                    }
                }
                uwn.i(span2, null);
                // Returning true lets the preference keep the new checked value.
                return true;
            }
            // Branch 1: owner is the app-limits list preference, data is the checkbox, and
            // dependency is the AppDetailsProto.
            Object dependency3 = this.data;
            Object owner2 = this.dependency;
            Object owner3 = this.owner;
            TraceSection span = ((AppPickerListPreference) owner3).tracer.startTrace("Tap on app preference in the app picker page", 96);
            try {
                if (!(obj instanceof Boolean)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                VesPreferenceHelper accountCache2 = ((AppPickerListPreference) owner3).preferenceVes;
                if (accountCache2 != null) {
                    LoggingTarget logging2 = accountCache2.getLoggingTarget(((Preference) dependency3).getKey());
                    if (logging2 != null) {
                        AppLimitRepository loggingService = ((AppPickerListPreference) owner3).interactionLogger;
                        tcx configBuilder2 = (tcx) InteractionProto.defaultInstance.m();
                        configBuilder2.t();
                        InteractionProto uxConfig2 = (InteractionProto) configBuilder2.b;
                        uxConfig2.type = 4;
                        uxConfig2.presenceBits |= 1;
                        boolean neg2 = !(Boolean) obj;
                        ViewTreeUtils.appendValue(VisualElements.checkboxState(neg2), configBuilder2);
                        loggingService.logInteraction(ViewTreeUtils.wrapConfig(configBuilder2), logging2);
                    }
                }
                String pkgName = ((AppDetailsProto) owner2).packageName;
                // A null package name throws NullPointerException here, after the tap is logged
                // but before any selection changes.
                pkgName.getClass();
                boolean checked2 = ((Boolean) obj).booleanValue();
                ((AppPickerListPreference) owner3).setAppSelected(pkgName, checked2);
                // This path has no map or limit step: setAppSelected records the choice, and then
                // the optional callback runs.
                Function0 callback = ((AppPickerListPreference) owner3).onSelectionChanged;
                if (callback != null) {
                    callback.invoke();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    uwn.i(span, th);
                }
            }
            // Falls through to the shared return true at the end of the method.
            uwn.i(span, null);
        } else {
            // Branch 0: owner is the app-picker list preference, dependency is the checkbox whose
            // key selects the logging target, and data is the package record.
            Object dependency = this.dependency;
            Object data = this.data;
            Object owner = this.owner;
            TraceSection span = ((com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference) owner).tracer.startTrace("Tap on app preference in the app picker page", 153);
            try {
                if (!(obj instanceof Boolean)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                VesPreferenceHelper ves = ((com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference) owner).preferenceVes;
                if (ves != null) {
                    LoggingTarget logging = ves.getLoggingTarget(((Preference) dependency).getKey());
                    if (logging != null) {
                        AppLimitRepository loggingService = ((com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference) owner).interactionLogger;
                        tcx configBuilder = (tcx) InteractionProto.defaultInstance.m();
                        configBuilder.t();
                        InteractionProto uxConfig = (InteractionProto) configBuilder.b;
                        uxConfig.type = 4;
                        uxConfig.presenceBits |= 1;
                        boolean neg = !(Boolean) obj;
                        ViewTreeUtils.appendValue(VisualElements.checkboxState(neg), configBuilder);
                        loggingService.logInteraction(ViewTreeUtils.wrapConfig(configBuilder), logging);
                    }
                }
                // No change callback runs on this path; setAppSelected alone records the choice.
                String pkgName = ((PackageUiData) data).getPackageName();
                boolean checked = ((Boolean) obj).booleanValue();
                ((com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference) owner).setAppSelected(pkgName, checked);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    uwn.i(span, th);
                }
            }
            uwn.i(span, null);
        }
        // Reached by branches 0 and 1, and both accept the change.
        return true;
    }

    /**
     * Fields for branch 0.
     */
    public AppPickerPreferenceChangeListener(com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference owner, AppPickerCheckBoxPreference dependency, PackageUiData data, int arg) {
        caseId = arg;
        this.owner = owner;
        this.dependency = dependency;
        this.data = data;
    }

    /**
     * Fields for branch 2. The list preference goes to dependency and the package record to owner,
     * the reverse of the other two list constructors.
     */
    public AppPickerPreferenceChangeListener(com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference owner2, CheckBoxPreference where, PackageUiData2 pkgData, int arg) {
        caseId = arg;
        dependency = owner2;
        data = where;
        owner = pkgData;
    }

    /**
     * Fields for the delegate path; the tag becomes the trace section name.
     */
    public AppPickerPreferenceChangeListener(Preference.OnPreferenceChangeListener listener, ClickListenerFactory tracer, String tag, int arg) {
        caseId = arg;
        data = listener;
        dependency = tracer;
        owner = tag;
    }
}
