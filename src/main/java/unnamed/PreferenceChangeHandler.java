/*
 * Handles checkbox and switch changes on the app picker and speedbump settings screens, with
 * caseId choosing one of six behaviours. Each constructor packs its arguments into the four Object
 * fields owner, preference, packageName and item, and each branch casts them back. A handler
 * therefore works only with the caseId whose casts match the constructor that built it. The picker
 * branches trace the tap, log a toggle interaction against the preference's visual element, update
 * the selected apps or components, and most of them notify onSelectionChanged. The speedbump
 * branches log the change and persist the new enabled state.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.content.Context;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.android.settingslib.widget.MainSwitchPreference;
import com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerCheckBoxPreference;
import com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.android.gms.common.api.PendingResult;

/**
 * onPreferenceChange returns true so the preference takes the new value. It returns false only in
 * the default branch, when a disable must first be confirmed.
 */
public final class PreferenceChangeHandler implements Preference.OnPreferenceChangeListener {
    // Selects which preference change this handler reacts to.
    private final int caseId;
    /**
     * Holds an AppPickerListPreference in cases 0 and 1, an AppPickerController in cases 2 and 3,
     * the visual-element key string in case 4, and a DialogLauncher in the default case.
     */
    public final Object owner;
    /**
     * Holds the CheckBoxPreference whose key finds the visual element in cases 0, 1 and 3, a
     * ComponentItem in case 2, a SpeedbumpType in case 4, and a Context used for strings in the
     * default case.
     */
    public final Object preference;
    /**
     * Holds the component list in cases 0 and 3, the selectedComponents map key in cases 1 and 2,
     * an AppEventInfo in case 4, and the SpeedbumpsController in the default case.
     */
    public final Object packageName;
    /**
     * Holds a PickerAppInfo in case 0, a ChromeComponentInfo in case 1, the checkbox preference in
     * case 2, an AppItem in case 3, the SpeedbumpsController in case 4, and a SpeedbumpsState in
     * the default case.
     */
    public final Object item;

    @Override
    public final boolean onPreferenceChange(Preference preferenceObject, Object value) {
        // Each branch casts the fields back to the types its constructor stored; a caseId paired
        // with another constructor fails with ClassCastException.
        switch (caseId) {
            case 0: {
                com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference listPreference =
                        (com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference) owner;
                // The span is closed by closeFinally on both paths: with the thrown error inside
                // the catch, or with null after the try block completes normally.
                TraceSpan span = listPreference.tracer.beginSpan("Tap on Chrome component preference in the app picker page", 128);
                try {
                    // The new checked state must be a Boolean. Anything else, including null,
                    // stops here before any logging or state change.
                    if (!(value instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    VeRegistry preferenceVes = listPreference.preferenceVes;
                    // Interaction logging is optional. It is skipped when the registry is absent
                    // or has no element for the preference key, and the selection update still
                    // runs.
                    if (preferenceVes != null) {
                        VisualElement element = preferenceVes.find(((Preference) preference).getKey());
                        if (element != null) {
                            InteractionLogger logger = listPreference.interactionLogger;
                            ProtoBuilder createBuilder = (ProtoBuilder) ((ProtoBuilder) InteractionProto.DEFAULT_INSTANCE.newBuilderForType());
                            createBuilder.ensureMutable();
                            InteractionProto proto = (InteractionProto) createBuilder.message;
                            // The interaction type is set and bit 1 of bitField records that it is
                            // present. The toggle state logged is the negation of the new value,
                            // so checking a box (true) logs ToggleStates.of(false).
                            proto.interactionType = 4;
                            proto.bitField |= 1;
                            InteractionProtos.setToggle(ToggleStates.of(!(Boolean) value), createBuilder);
                            logger.log(InteractionProtos.build(createBuilder), element);
                        }
                    }

                    // getClass() rejects a null package name before it reaches setAppChecked.
                    String appPackage = ((PickerAppInfo) item).packageName;
                    appPackage.getClass();
                    Boolean checkedValue = (Boolean) value;
                    boolean booleanValue = checkedValue;
                    // The app row is updated first; setComponentsChecked then receives the same
                    // state together with the component list given to the constructor.
                    listPreference.setAppChecked(appPackage, booleanValue);
                    String componentsPackage = ((PickerAppInfo) item).packageName;
                    componentsPackage.getClass();
                    boolean componentsChecked = checkedValue;
                    listPreference.setComponentsChecked(componentsPackage, componentsChecked, (List) packageName);
                    // The callback may be null. When it is set, it runs after both updates, so
                    // listeners see the final selection.
                    Callback selectionChanged = listPreference.onSelectionChanged;
                    if (selectionChanged != null) {
                        selectionChanged.run();
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(span, error);
                    }
                }
                Closeables.closeFinally(span, null);
                return true;
            }
            case 1: {
                com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference listPreference =
                        (com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference) owner;
                // Same flow as case 0, but the change toggles a single Chrome component id inside
                // selectedComponents, keyed by the package name given to the constructor.
                TraceSpan span = listPreference.tracer.beginSpan("Tap on Chrome component preference", 131);
                try {
                    if (!(value instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    VeRegistry preferenceVes = listPreference.preferenceVes;
                    if (preferenceVes != null) {
                        VisualElement element = preferenceVes.find(((Preference) preference).getKey());
                        if (element != null) {
                            InteractionLogger logger = listPreference.interactionLogger;
                            ProtoBuilder createBuilder = (ProtoBuilder) ((ProtoBuilder) InteractionProto.DEFAULT_INSTANCE.newBuilderForType());
                            createBuilder.ensureMutable();
                            InteractionProto proto = (InteractionProto) createBuilder.message;
                            proto.interactionType = 4;
                            proto.bitField |= 1;
                            InteractionProtos.setToggle(ToggleStates.of(!(Boolean) value), createBuilder);
                            logger.log(InteractionProtos.build(createBuilder), element);
                        }
                    }

                    // A true value adds the component id and a false value removes it; nothing
                    // else about the app row changes here.
                    boolean booleanValue = (Boolean) value;
                    if (booleanValue) {
                        Map selected = listPreference.selectedComponents;
                        // Get-or-create: the first checked component for a package allocates a
                        // LinkedHashSet, which keeps insertion order and ignores a repeated id.
                        Object components = selected.get(packageName);
                        if (components == null) {
                            components = new LinkedHashSet<>();
                            selected.put(packageName, components);
                        }

                        Set componentSet = (Set) components;
                        ComponentDetails details = ((ChromeComponentInfo) item).details;
                        // A missing details message falls back to the default instance's id, and
                        // getClass() rejects a null id before it is stored.
                        String componentId = (details == null ? ComponentDetails.DEFAULT_INSTANCE : details).id;
                        componentId.getClass();
                        componentSet.add(componentId);
                    } else {
                        // Unchecking when the package has no set does nothing. Removing the last
                        // id leaves an empty set mapped under the package rather than deleting the
                        // key.
                        Set componentSet = (Set) listPreference.selectedComponents.get(packageName);
                        if (componentSet != null) {
                            ComponentDetails details = ((ChromeComponentInfo) item).details;
                            componentSet.remove((details == null ? ComponentDetails.DEFAULT_INSTANCE : details).id);
                        }
                    }

                    Callback selectionChanged = listPreference.onSelectionChanged;
                    if (selectionChanged != null) {
                        selectionChanged.run();
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(span, error);
                    }
                }
                Closeables.closeFinally(span, null);
                return true;
            }
            case 2: {
                AppPickerController controller = (AppPickerController) owner;
                // Chrome component variant driven by AppPickerController. packageName is set to
                // com.android.chrome by the matching constructor, and the ComponentItem lives in
                // preference.
                TraceSpan span = controller.tracer.beginSpan("Tap on Chrome component preference", 190);
                try {
                    if (!(value instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    AppPickerListPreference preferenceCategory = controller.preferenceCategory;
                    // preferenceCategory is filled after construction. When it is still null the
                    // branch hands off to LateInitChecks.throwUninitialized. The same check is
                    // repeated before every later use because the field is read afresh each time.
                    if (preferenceCategory == null) {
                        LateInitChecks.throwUninitialized("preferenceCategory");
                        preferenceCategory = null;
                    }

                    VeRegistry preferenceVes = preferenceCategory.preferenceVes;
                    if (preferenceVes != null) {
                        // The visual-element key comes from item, the checkbox preference, because
                        // preference holds the ComponentItem in this layout.
                        VisualElement element = preferenceVes.find(((Preference) item).getKey());
                        if (element != null) {
                            InteractionLogger logger = controller.interactionLogger;
                            ProtoBuilder createBuilder = (ProtoBuilder) ((ProtoBuilder) InteractionProto.DEFAULT_INSTANCE.newBuilderForType());
                            createBuilder.ensureMutable();
                            InteractionProto proto = (InteractionProto) createBuilder.message;
                            proto.interactionType = 4;
                            proto.bitField |= 1;
                            InteractionProtos.setToggle(ToggleStates.of(!(Boolean) value), createBuilder);
                            logger.log(InteractionProtos.build(createBuilder), element);
                        }
                    }

                    boolean booleanValue = (Boolean) value;
                    if (booleanValue) {
                        AppPickerListPreference category = controller.preferenceCategory;
                        if (category == null) {
                            LateInitChecks.throwUninitialized("preferenceCategory");
                            category = null;
                        }

                        Map selected = category.selectedComponents;
                        // Same get-or-create of the per-package LinkedHashSet as case 1, but the
                        // id comes straight from the ComponentItem.
                        Object components = selected.get(packageName);
                        if (components == null) {
                            components = new LinkedHashSet<>();
                            selected.put(packageName, components);
                        }

                        ((Set) components).add(((ComponentItem) preference).id);
                    } else {
                        AppPickerListPreference category = controller.preferenceCategory;
                        if (category == null) {
                            LateInitChecks.throwUninitialized("preferenceCategory");
                            category = null;
                        }

                        Set componentSet = (Set) category.selectedComponents.get(packageName);
                        if (componentSet != null) {
                            componentSet.remove(((ComponentItem) preference).id);
                        }
                    }

                    AppPickerListPreference category = controller.preferenceCategory;
                    if (category == null) {
                        LateInitChecks.throwUninitialized("preferenceCategory");
                        category = null;
                    }

                    // The selection callback runs first and refresh() last, so the category is
                    // redrawn after the set has changed and listeners have run.
                    Callback selectionChanged = category.onSelectionChanged;
                    if (selectionChanged != null) {
                        selectionChanged.run();
                    }

                    AppPickerListPreference refreshedCategory = controller.preferenceCategory;
                    if (refreshedCategory == null) {
                        LateInitChecks.throwUninitialized("preferenceCategory");
                        refreshedCategory = null;
                    }

                    refreshedCategory.refresh();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(span, error);
                    }
                }
                Closeables.closeFinally(span, null);
                return true;
            }
            case 3: {
                AppPickerController controller = (AppPickerController) owner;
                // Whole-app tap on the controller's picker page: the app's components follow the
                // app's new checked state.
                TraceSpan span = controller.tracer.beginSpan("Tap on component preference in the app picker page", 188);
                try {
                    if (!(value instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    AppPickerListPreference preferenceCategory = controller.preferenceCategory;
                    if (preferenceCategory == null) {
                        LateInitChecks.throwUninitialized("preferenceCategory");
                        preferenceCategory = null;
                    }

                    VeRegistry preferenceVes = preferenceCategory.preferenceVes;
                    if (preferenceVes != null) {
                        VisualElement element = preferenceVes.find(((Preference) preference).getKey());
                        if (element != null) {
                            InteractionLogger logger = controller.interactionLogger;
                            ProtoBuilder createBuilder = (ProtoBuilder) ((ProtoBuilder) InteractionProto.DEFAULT_INSTANCE.newBuilderForType());
                            createBuilder.ensureMutable();
                            InteractionProto proto = (InteractionProto) createBuilder.message;
                            proto.interactionType = 4;
                            proto.bitField |= 1;
                            InteractionProtos.setToggle(ToggleStates.of(!(Boolean) value), createBuilder);
                            logger.log(InteractionProtos.build(createBuilder), element);
                        }
                    }

                    String string = ((AppItem) item).packageName;
                    Boolean checkedValue = (Boolean) value;
                    boolean booleanValue = checkedValue;
                    // The order differs from case 0: the controller updates the component list
                    // first, then the category marks the app row. This branch makes no
                    // onSelectionChanged call.
                    controller.setComponentsChecked(booleanValue, (List) packageName);
                    AppPickerListPreference pref = controller.preferenceCategory;
                    if (pref == null) {
                        LateInitChecks.throwUninitialized("preferenceCategory");
                        pref = null;
                    }

                    pref.setAppChecked(string, checkedValue);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(span, error);
                    }
                }
                Closeables.closeFinally(span, null);
                return true;
            }
            case 4: {
                // A null value fails here with NullPointerException, and a non-Boolean fails at
                // the cast. This branch opens no trace span.
                value.getClass();
                boolean enabled = (Boolean) value;
                SpeedbumpsController controller = (SpeedbumpsController) item;
                // Every click is reported as a SpeedbumpsEvent carrying the controller's event
                // source and the AppEventInfo from construction, whatever the visual-element
                // lookup finds.
                SpeedbumpsEvent event = new SpeedbumpsEvent(LoggingEventType.SPEEDBUMPS_TYPE_CHECKBOX_CLICK, controller.eventSource, (AppEventInfo) packageName, 0);
                controller.eventLogger.log(event, null);
                VeRegistry preferenceVes = controller.preferenceVes;
                if (preferenceVes == null) {
                    // Unlike the picker branches, a null registry is treated as uninitialized
                    // rather than skipped.
                    LateInitChecks.throwUninitialized("preferenceVes");
                    preferenceVes = null;
                }

                // owner holds the preference key string in this layout.
                VisualElement element = preferenceVes.find((String) owner);
                if (element != null) {
                    InteractionLogger logger = controller.interactionLogger;
                    ProtoBuilder createBuilder = (ProtoBuilder) ((ProtoBuilder) InteractionProto.DEFAULT_INSTANCE.newBuilderForType());
                    createBuilder.ensureMutable();
                    InteractionProto proto = (InteractionProto) createBuilder.message;
                    proto.interactionType = 4;
                    proto.bitField |= 1;
                    InteractionProtos.setToggle(ToggleStates.of(!enabled), createBuilder);
                    logger.log(InteractionProtos.build(createBuilder), element);
                }

                SpeedbumpsStore store = controller.store();
                SpeedbumpsDataSource dataSource = store.dataSource;
                SpeedbumpType type = (SpeedbumpType) preference;
                // The write is asynchronous. logFailure pairs the pending result with a message
                // that, for enabled false, ends in "enabled to: false". The handler returns true
                // without waiting, so the checkbox shows the new state at once.
                PendingResult future = dataSource.setTypeEnabled(type, enabled);
                type.name();
                store.logFailure(future, "Failed to set " + type.name() + " enabled to: " + enabled, null);
                return true;
            }
            default: {
                SpeedbumpsController controller = (SpeedbumpsController) packageName;
                // Master switch for speedbumps. result starts true and becomes false only when
                // disabling must first be confirmed.
                TraceSpan span = controller.tracer.beginSpan("SpeedbumpsMasterToggleChanged", 483);
                boolean result = true;
                try {
                    value.getClass();
                    boolean enabled = (Boolean) value;
                    VeRegistry preferenceVes = controller.preferenceVes;
                    if (preferenceVes == null) {
                        LateInitChecks.throwUninitialized("preferenceVes");
                        preferenceVes = null;
                    }

                    // The element is looked up under the fixed key speedbumps_master_toggle.
                    VisualElement element = preferenceVes.find("speedbumps_master_toggle");
                    if (element != null) {
                        InteractionLogger eventSender = controller.interactionLogger;
                        ProtoBuilder createBuilder = (ProtoBuilder) ((ProtoBuilder) InteractionProto.DEFAULT_INSTANCE.newBuilderForType());
                        createBuilder.ensureMutable();
                        InteractionProto proto = (InteractionProto) createBuilder.message;
                        proto.interactionType = 4;
                        proto.bitField |= 1;
                        InteractionProtos.setToggle(ToggleStates.of(!enabled), createBuilder);
                        eventSender.log(InteractionProtos.build(createBuilder), element);
                    }

                    // Turning the switch off with confirmBeforeDisable set writes nothing: it
                    // loads the current data and passes the decision to disableCallback. Returning
                    // false tells the preference not to take the new value.
                    if (!enabled && controller.confirmBeforeDisable) {
                        PendingResult future = controller.store().dataSource.load();
                        FutureCallbacks futureCallbacks = controller.futureCallbacks;
                        Payload futurePayload = new Payload(future);
                        Boolean disabled = Boolean.FALSE;
                        futureCallbacks.listen(futurePayload, new Payload(disabled), controller.disableCallback);
                        result = false;
                    } else {
                        // Otherwise the new state is persisted first. The switch title is then set
                        // to one of two string resources, chosen by enabled and looked up through
                        // the Context stored in preference.
                        controller.store().setEnabled(enabled);
                        MainSwitchPreference mainSwitch = (MainSwitchPreference) preferenceObject;
                        mainSwitch.P(enabled ? ((Context) preference).getString(2131821886)
                                : ((Context) preference).getString(2131821885));

                        if (enabled) {
                            controller.store();
                            // Entries come from the SpeedbumpsState passed to the constructor, not
                            // from the store.
                            Internal.ProtobufList entries = ((SpeedbumpsState) item).entries;
                            entries.getClass();
                            int count = 0;
                            if (!entries.isEmpty()) {
                                Iterator iterator = entries.iterator();
                                while (iterator.hasNext()) {
                                    // Counts the enabled entries; ++count < 0 would catch an int
                                    // wrap past Integer.MAX_VALUE. For entries [enabled, disabled,
                                    // enabled] count is 2 and no dialog opens. When all entries
                                    // are disabled, or the list is empty, count stays 0 and the
                                    // DialogLauncher is shown.
                                    if (((SpeedbumpEntry) iterator.next()).enabled && ++count < 0) {
                                        CollectionChecks.throwCountOverflow();
                                    }
                                }
                            }

                            // No speedbump type is enabled yet.
                            if (count == 0) {
                                ((DialogLauncher) owner).show();
                            }
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(span, error);
                    }
                }
                Closeables.closeFinally(span, null);
                return result;
            }
        }
    }

    /**
     * Layout used by cases 0 and 3: owner is the picker preference or controller, item is the app
     * info, and packageName is the component list.
     */
    public PreferenceChangeHandler(Object owner, CheckBoxPreference preference, Object item, List packageName, int caseId) {
        this.caseId = caseId;

        this.owner = owner;
        this.preference = preference;
        this.item = item;
        this.packageName = packageName;
    }

    /**
     * Layout for case 1: a single Chrome component toggled under the given package key.
     */
    public PreferenceChangeHandler(com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference owner, CheckBoxPreference preference, String packageName, ChromeComponentInfo item, int caseId) {
        this.caseId = caseId;

        this.owner = (Object) owner;
        this.preference = (Object) preference;
        this.packageName = (Object) packageName;
        this.item = (Object) item;
    }

    /**
     * Layout for case 2: the package key is fixed to com.android.chrome, the checkbox goes into
     * item and the ComponentItem goes into preference.
     */
    public PreferenceChangeHandler(AppPickerController owner, AppPickerCheckBoxPreference item, ComponentItem preference, int caseId) {
        this.caseId = caseId;

        this.owner = (Object) owner;
        this.item = (Object) item;
        this.packageName = (Object) (String) "com.android.chrome";
        this.preference = (Object) preference;
    }

    /**
     * Layout for the default master-toggle branch: the controller is kept in packageName, the
     * Context in preference, the SpeedbumpsState in item and the dialog in owner.
     */
    public PreferenceChangeHandler(SpeedbumpsController packageName, Context preference, SpeedbumpsState item, DialogLauncher owner, int caseId) {
        this.caseId = caseId;

        this.packageName = (Object) packageName;
        this.preference = (Object) preference;
        this.item = (Object) item;
        this.owner = (Object) owner;
    }

    /**
     * Layout for case 4: the controller goes in item, the event info in packageName, the
     * visual-element key in owner and the speedbump type in preference.
     */
    public PreferenceChangeHandler(SpeedbumpsController item, AppEventInfo packageName, String owner, SpeedbumpType preference, int caseId) {
        this.caseId = caseId;

        this.item = (Object) item;
        this.packageName = (Object) packageName;
        this.owner = (Object) owner;
        this.preference = (Object) preference;
    }
}
