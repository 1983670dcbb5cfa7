/*
 * Handles a preference's new value in one of four ways chosen by switching_field. Cases 0, 1 and 2
 * each serve a different app picker list. Inside a logging span they require a Boolean, log a
 * checked-state interaction when the tapped checkbox is tracked, and record the new value against
 * the app's package; cases 1 and 2 then call the list's listState. Any other value delegates to a
 * wrapped listener, opening a trace section around the call unless TraceState is already active.
 * Each constructor fills owner, target and subject with different types, so it must be paired with
 * its case or the casts in onPreferenceChange fail.
 */
package unnamed;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerCheckBoxPreference;

public final class AppPickerPreferenceListener implements Preference.OnPreferenceChangeListener {
    // Selects which of the merged listener bodies runs.
    private final int switching_field;
    /**
     * Roles by case: 0 owner=list, target=PackageUiData, subject=checkbox; 1 owner=list,
     * target=checkbox, subject=AppData; 2 subject=list, target=checkbox, owner=AppEntry; otherwise
     * target=wrapped listener, subject=ClickListenerFactory, owner=section name.
     */
    public final Object owner;
    public final Object target;
    public final Object subject;

    /**
     * Pairs with case 0.
     */
    public AppPickerPreferenceListener(final com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference owner, final AppPickerCheckBoxPreference subject, final PackageUiData target, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
        this.subject = subject;
        this.target = target;
    }

    /**
     * Pairs with case 2.
     */
    public AppPickerPreferenceListener(final com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference subject, final CheckBoxPreference target, final AppEntry owner, final int switching_field) {
        this.switching_field = switching_field;
        this.subject = subject;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Pairs with case 1.
     */
    public AppPickerPreferenceListener(final AppPickerListPreference owner, final CheckBoxPreference target, final AppData subject, final int switching_field) {
        this.switching_field = switching_field;
        this.owner = owner;
        this.target = target;
        this.subject = subject;
    }

    /**
     * Pairs with the delegating default case; owner becomes the trace section name.
     */
    public AppPickerPreferenceListener(final Preference.OnPreferenceChangeListener target, final ClickListenerFactory subject, final String owner, final int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
        this.subject = subject;
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object o) {
        final int switching_field = this.switching_field;
        switch (switching_field) {
            case 2: {
                final AppEntry appEntry = (AppEntry)this.owner;
                final com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference listPreference = (com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference)this.subject;
                final EventSpan g = listPreference.logger.beginSpan("Tap on app preference in the app picker page", 192);
                try {
                    // A non-Boolean value throws IllegalArgumentException inside the try, so the
                    // span is still handed to uyk.n with that error.
                    if (!(o instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    final VesPreferenceHelper selectionListener = listPreference.selectionListener;
                    // Logging is skipped when there is no selection listener or no tracked element
                    // for the checkbox key, but the new state is still stored below.
                    if (selectionListener != null) {
                        final TrackedElement element = selectionListener.findElement(((Preference)this.target).getKey());
                        if (element != null) {
                            final InteractionLogger sources = listPreference.sources;
                            final tep builder = (tep)Interaction.DEFAULT_INSTANCE.m();
                            builder.t();
                            final Interaction interaction = (Interaction)builder.b;
                            interaction.type = 4;
                            interaction.setBits |= 0x1;
                            // The logged checked state is the negation of the new value: a new
                            // true is recorded as false, and a new false as true.
                            InteractionProtos.setCheckedState(CheckedState.of(!(Boolean)o), builder);
                            sources.log(InteractionProtos.build(builder), element);
                        }
                    }
                    // Case 2 writes into checkedStates directly, so a repeated toggle overwrites
                    // the same package key; updateCheckedStates is then called after the write.
                    listPreference.checkedStates.put(appEntry.packageName, (Boolean)o);
                    listPreference.updateCheckedStates();
                    final uxe listState = listPreference.listState;
                    if (listState != null) {
                        listState.a();
                    }
                }
                catch (Throwable t) {
                    // Catch-and-rethrow keeps the original throwable propagating while the finally
                    // hands it to uyk.n with the span; the success path passes null instead.
                    try {
                        throw t;
                    }
                    finally {
                        uyk.n(g, t);
                    }
                }
                uyk.n(g, null);
                // Returning true lets the preference accept the new value.
                return true;
            }
            case 1: {
                final AppData appData = (AppData)this.subject;
                final AppPickerListPreference appPickerListPreference = (AppPickerListPreference)this.owner;
                final EventSpan g2 = appPickerListPreference.logger.beginSpan("Tap on app preference in the app picker page", 130);
                try {
                    if (!(o instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    final VesPreferenceHelper selectionListener = appPickerListPreference.selectionListener;
                    if (selectionListener != null) {
                        final TrackedElement element = selectionListener.findElement(((Preference)this.target).getKey());
                        if (element != null) {
                            final InteractionLogger e = appPickerListPreference.sources;
                            final tep builder = (tep)Interaction.DEFAULT_INSTANCE.m();
                            builder.t();
                            final Interaction interaction = (Interaction)builder.b;
                            interaction.type = 4;
                            interaction.setBits |= 0x1;
                            InteractionProtos.setCheckedState(CheckedState.of(!(Boolean)o), builder);
                            e.log(InteractionProtos.build(builder), element);
                        }
                    }
                    final String c = appData.packageName;
                    // Case 1 records the change through setAppChecked rather than through the map
                    // used in case 2.
                    appPickerListPreference.setAppChecked(c, (Boolean)o);
                    final uxe h = appPickerListPreference.listState;
                    if (h != null) {
                        h.a();
                    }
                }
                catch (Throwable t2) {
                    try {
                        throw t2;
                    }
                    finally {
                        uyk.n(g2, t2);
                    }
                }
                uyk.n(g2, null);
                return true;
            }
            case 0: {
                final PackageUiData packageUiData = (PackageUiData)this.target;
                final com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference appPickerListPreference2 = (com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference)this.owner;
                final EventSpan g3 = appPickerListPreference2.logger.beginSpan("Tap on app preference in the app picker page", 186);
                try {
                    if (!(o instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    final VesPreferenceHelper h2 = appPickerListPreference2.selectionListener;
                    if (h2 != null) {
                        final TrackedElement element = h2.findElement(((Preference)this.subject).getKey());
                        if (element != null) {
                            final InteractionLogger f = appPickerListPreference2.sources;
                            final tep builder = (tep)Interaction.DEFAULT_INSTANCE.m();
                            builder.t();
                            final Interaction interaction = (Interaction)builder.b;
                            interaction.type = 4;
                            interaction.setBits |= 0x1;
                            InteractionProtos.setCheckedState(CheckedState.of(!(Boolean)o), builder);
                            f.log(InteractionProtos.build(builder), element);
                        }
                    }
                    // Unlike cases 1 and 2, case 0 calls no listState afterwards.
                    appPickerListPreference2.setAppChecked(packageUiData.getPackageName(), (Boolean)o);
                }
                catch (Throwable t3) {
                    try {
                        throw t3;
                    }
                    finally {
                        uyk.n(g3, t3);
                    }
                }
                uyk.n(g3, null);
                return true;
            }
            default: {
                // With tracing already active, the wrapped listener runs directly and no new
                // section is opened.
                if (TraceState.isActive()) {
                    return ((Preference.OnPreferenceChangeListener)this.target).onPreferenceChange(preference, o);
                }
                final TraceSection g4 = ((ClickListenerFactory)this.subject).beginSpan((String)this.owner, 818);
                boolean b3;
                try {
                    b3 = ((Preference.OnPreferenceChangeListener)this.target).onPreferenceChange(preference, o);
                }
                catch (Throwable t4) {
                    // A failure while closing is attached as suppressed to the listener's
                    // throwable, which is what propagates; on the success path a close failure
                    // propagates by itself.
                    try {
                        g4.close();
                    }
                    catch (Throwable t5) {
                        t4.addSuppressed(t5);
                    }
                    throw t4;
                }
                g4.close();
                return b3;
            }
        }
    }

    /**
     * The case 2 layout for the app picker list whose rows are {@link AppPickerItem}s. Case 2 reads
     * only the row's package name, so the item's key (its package) is carried as an AppEntry.
     */
    public AppPickerPreferenceListener(final com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference subject, final CheckBoxPreference target, final AppPickerItem item, final int switching_field) {
        this(subject, target, appEntryFor(item.key), switching_field);
    }

    /**
     * Builds an AppEntry with only its package name set; ensureMutable must come before anything
     * is written into the builder's message.
     */
    private static AppEntry appEntryFor(String packageName) {
        ProtoBuilder builder = AppEntry.DEFAULT_INSTANCE.n();
        builder.ensureMutable();
        AppEntry entry = (AppEntry) builder.message;
        // getClass() makes a null package name throw NullPointerException before anything is
        // written.
        packageName.getClass();
        // The presence bit is set together with the value.
        entry.presenceFlags |= 1;
        entry.packageName = packageName;
        return (AppEntry) builder.build();
    }
}
