/*
 * Handles checkbox and switch changes for an app picker and for a speedbumps settings page, with
 * one listener class serving six behaviors chosen by an integer variant. Each constructor fills
 * the four Object fields in its own arrangement, and onPreferenceChange casts them back according
 * to the variant, so a listener only works with the branch whose casts match how it was built.
 * Each branch treats the new value as a Boolean and logs a visual-element event when a node is
 * found for the element's key, then updates selection or settings state. All but the variant-4
 * branch wrap their work in a trace section that is closed on both the normal and the failing
 * path.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.google.common.util.concurrent.ListenableFuture;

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

public final class AppPickerChangeListener implements Preference.OnPreferenceChangeListener {
    /**
     * Selects the branch of onPreferenceChange: 0 to 4 pick the matching case, and any other value
     * falls to the speedbumps master-toggle branch.
     */
    private final int variant;
    /**
     * The four Object fields have no fixed meaning; each branch casts them to its own types, so
     * the constructor used must agree with the variant passed to it.
     */
    public final Object owner;
    public final Object item;
    public final Object extra;
    public final Object data;

    /**
     * Matches the casts of variant 2: owner is the presenter, data the checkbox whose key finds
     * the logged node, and item the component data whose componentName is added or removed; extra
     * is fixed rather than passed in.
     */
    public AppPickerChangeListener(AppPickerPresenter appPickerPresenter, AppPickerCheckBoxPreference appPickerCheckBoxPreference, ComponentUiData componentUiData, int variant) {
        this.variant = variant;
        this.owner = appPickerPresenter;
        this.data = appPickerCheckBoxPreference;
        // Chrome's components are grouped under its package name.
        this.extra = "com.android.chrome";
        this.item = componentUiData;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        switch (this.variant) {
            case 0: {
                // Variant 0 fields: data is the app entry, extra the list of its components, owner
                // the app-limits list preference and item the tapped preference.
                AppEntry appEntry = (AppEntry) this.data;
                List list = (List) this.extra;
                com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference appPickerListPreference = (com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference) this.owner;
                // The trace section stays open for the whole branch and is closed exactly once,
                // with the throwable on failure or with null on success.
                TraceSection trace = appPickerListPreference.tracer.begin("Tap on Chrome component preference in the app picker page", 94);
                try {
                    // A non-Boolean value, including null, fails here before any logging or state
                    // change.
                    if (!(obj instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Logging is skipped when the list preference has no visual-element database
                    // or no node is registered under the preference key; the selection update
                    // below runs either way.
                    Database database = appPickerListPreference.ves;
                    if (database != null) {
                        VisualElementNode node = database.getNode(((Preference) this.item).getKey());
                        if (node != null) {
                            AppLimitRepository settingsLogger = appPickerListPreference.settingsLogger;
                            ProtoBuilder builder = (ProtoBuilder) ((ProtoBuilder) ElementEventProto.DEFAULT_INSTANCE.newBuilderForType());
                            builder.ensureMutable();
                            ElementEventProto elementEventProto = (ElementEventProto) builder.message;
                            // The event records action 4 and sets the first presence bit alongside
                            // it; the logged state is the negation of the new value, so unchecking
                            // (false) logs state true, the state before the tap.
                            elementEventProto.action = 4;
                            elementEventProto.bitField0 |= 1;
                            ViewTreeUtils.applyState(VisualElements.ofState(!((Boolean) obj)), builder);
                            settingsLogger.log(ViewTreeUtils.build(builder), node);
                        }
                    }
                    String packageName = appEntry.packageName;
                    Boolean checked = (Boolean) obj;
                    boolean booleanValue = checked;
                    // The app's own checkbox is updated first, then setComponentsChecked receives
                    // the same package, the same value and the component list.
                    appPickerListPreference.setAppChecked(packageName, booleanValue);
                    String packageName2 = appEntry.packageName;
                    appPickerListPreference.setComponentsChecked(packageName2, checked, list);
                    // onSelectionChanged is optional; when unset, the selection still changes but
                    // nothing is notified.
                    Function0 cleanup = appPickerListPreference.onSelectionChanged;
                    if (cleanup != null) {
                        cleanup.run();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtil.close(trace, th);
                    }
                }
                CloseUtil.close(trace, null);
                return true;
            }
            case 1: {
                // Variant 1 fields: data is the component entry, extra the Chrome package key,
                // owner the app-limits list preference and item the checkbox.
                AppComponentEntry appComponentEntry = (AppComponentEntry) this.data;
                Object chromePackage = this.extra;
                com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference appPickerListPreference = (com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference) this.owner;
                TraceSection trace = appPickerListPreference.tracer.begin("Tap on Chrome component preference", 97);
                try {
                    if (!(obj instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Database database = appPickerListPreference.ves;
                    if (database != null) {
                        VisualElementNode node = database.getNode(((Preference) this.item).getKey());
                        if (node != null) {
                            AppLimitRepository settingsLogger = appPickerListPreference.settingsLogger;
                            ProtoBuilder builder = (ProtoBuilder) ((ProtoBuilder) ElementEventProto.DEFAULT_INSTANCE.newBuilderForType());
                            builder.ensureMutable();
                            ElementEventProto elementEventProto = (ElementEventProto) builder.message;
                            elementEventProto.action = 4;
                            elementEventProto.bitField0 |= 1;
                            ViewTreeUtils.applyState(VisualElements.ofState(!((Boolean) obj)), builder);
                            settingsLogger.log(ViewTreeUtils.build(builder), node);
                        }
                    }
                    boolean booleanValue = (Boolean) obj;
                    // selectedComponents maps a package key to the component names chosen under
                    // it; the first checked component inserts a new LinkedHashSet for the package
                    // and later ones reuse it.
                    if (booleanValue) {
                        Map map = appPickerListPreference.selectedComponents;
                        Set set = (Set) map.get(chromePackage);
                        if (set == null) {
                            set = new LinkedHashSet();
                            map.put(chromePackage, set);
                        }
                        AppUsageEventProto usageEvent = appComponentEntry.usageEvent;
                        // A missing usageEvent falls back to the default instance, so a
                        // componentName is read instead of dereferencing null.
                        String componentName = (usageEvent == null ? AppUsageEventProto.DEFAULT_INSTANCE : usageEvent).componentName;
                        // getClass() throws NullPointerException for a null name, so a null is
                        // never added to the set.
                        componentName.getClass();
                        // Adding an already selected name leaves the set unchanged, and insertion
                        // order is kept for later iteration.
                        set.add(componentName);
                    } else {
                        // Unchecking never creates a set; with no entry for the package, or a name
                        // not in the set, nothing changes.
                        Set set = (Set) appPickerListPreference.selectedComponents.get(chromePackage);
                        if (set != null) {
                            AppUsageEventProto usageEvent = appComponentEntry.usageEvent;
                            set.remove((usageEvent == null ? AppUsageEventProto.DEFAULT_INSTANCE : usageEvent).componentName);
                        }
                    }
                    Function0 cleanup = appPickerListPreference.onSelectionChanged;
                    if (cleanup != null) {
                        cleanup.run();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtil.close(trace, th);
                    }
                }
                CloseUtil.close(trace, null);
                return true;
            }
            case 2: {
                // Variant 2 fields: item is the component data, data the checkbox, owner the
                // presenter and extra the fixed Chrome package key.
                ComponentUiData componentUiData = (ComponentUiData) this.item;
                Object chromePackage = this.extra;
                AppPickerPresenter appPickerPresenter = (AppPickerPresenter) this.owner;
                TraceSection trace = appPickerPresenter.tracer.begin("Tap on Chrome component preference", 156);
                try {
                    if (!(obj instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // preferenceCategory is read again before every use in this branch; when it is
                    // unset, LateinitChecks.reportUninitialized is called with the field name.
                    AppPickerListPreference appPickerListPreference = appPickerPresenter.preferenceCategory;
                    if (appPickerListPreference == null) {
                        LateinitChecks.reportUninitialized("preferenceCategory");
                        appPickerListPreference = null;
                    }
                    Database database = appPickerListPreference.ves;
                    if (database != null) {
                        // Here the element key comes from data rather than item, matching how the
                        // presenter constructor stores the checkbox.
                        VisualElementNode node = database.getNode(((Preference) this.data).getKey());
                        if (node != null) {
                            AppLimitRepository settingsLogger = appPickerPresenter.settingsLogger;
                            ProtoBuilder builder = (ProtoBuilder) ((ProtoBuilder) ElementEventProto.DEFAULT_INSTANCE.newBuilderForType());
                            builder.ensureMutable();
                            ElementEventProto elementEventProto = (ElementEventProto) builder.message;
                            elementEventProto.action = 4;
                            elementEventProto.bitField0 |= 1;
                            ViewTreeUtils.applyState(VisualElements.ofState(!((Boolean) obj)), builder);
                            settingsLogger.log(ViewTreeUtils.build(builder), node);
                        }
                    }
                    boolean booleanValue = (Boolean) obj;
                    if (booleanValue) {
                        AppPickerListPreference appPickerListPreference2 = appPickerPresenter.preferenceCategory;
                        if (appPickerListPreference2 == null) {
                            LateinitChecks.reportUninitialized("preferenceCategory");
                            appPickerListPreference2 = null;
                        }
                        Map map = appPickerListPreference2.selectedComponents;
                        Set set = (Set) map.get(chromePackage);
                        if (set == null) {
                            set = new LinkedHashSet();
                            map.put(chromePackage, set);
                        }
                        // Unlike variant 1, the name comes straight from componentUiData, with no
                        // default-instance fallback.
                        set.add(componentUiData.componentName);
                    } else {
                        AppPickerListPreference appPickerListPreference3 = appPickerPresenter.preferenceCategory;
                        if (appPickerListPreference3 == null) {
                            LateinitChecks.reportUninitialized("preferenceCategory");
                            appPickerListPreference3 = null;
                        }
                        Set set2 = (Set) appPickerListPreference3.selectedComponents.get(chromePackage);
                        if (set2 != null) {
                            set2.remove(componentUiData.componentName);
                        }
                    }
                    AppPickerListPreference appPickerListPreference4 = appPickerPresenter.preferenceCategory;
                    if (appPickerListPreference4 == null) {
                        LateinitChecks.reportUninitialized("preferenceCategory");
                        appPickerListPreference4 = null;
                    }
                    // Listeners are notified first and the list preference is refreshed afterward;
                    // variant 1 does no refresh.
                    Function0 cleanup = appPickerListPreference4.onSelectionChanged;
                    if (cleanup != null) {
                        cleanup.run();
                    }
                    AppPickerListPreference appPickerListPreference5 = appPickerPresenter.preferenceCategory;
                    if (appPickerListPreference5 == null) {
                        LateinitChecks.reportUninitialized("preferenceCategory");
                        appPickerListPreference5 = null;
                    }
                    appPickerListPreference5.refresh();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtil.close(trace, th);
                    }
                }
                CloseUtil.close(trace, null);
                return true;
            }
            case 3: {
                // Variant 3 fields: data is the app data, owner the presenter, item the tapped
                // checkbox and extra the list handed to updateCheckBoxes.
                AppUiData appUiData = (AppUiData) this.data;
                AppPickerPresenter appPickerPresenter = (AppPickerPresenter) this.owner;
                TraceSection trace = appPickerPresenter.tracer.begin("Tap on component preference in the app picker page", 154);
                try {
                    if (!(obj instanceof Boolean)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    AppPickerListPreference appPickerListPreference = appPickerPresenter.preferenceCategory;
                    if (appPickerListPreference == null) {
                        LateinitChecks.reportUninitialized("preferenceCategory");
                        appPickerListPreference = null;
                    }
                    Database database = appPickerListPreference.ves;
                    if (database != null) {
                        VisualElementNode node = database.getNode(((Preference) this.item).getKey());
                        if (node != null) {
                            AppLimitRepository settingsLogger = appPickerPresenter.settingsLogger;
                            ProtoBuilder builder = (ProtoBuilder) ((ProtoBuilder) ElementEventProto.DEFAULT_INSTANCE.newBuilderForType());
                            builder.ensureMutable();
                            ElementEventProto elementEventProto = (ElementEventProto) builder.message;
                            elementEventProto.action = 4;
                            elementEventProto.bitField0 |= 1;
                            ViewTreeUtils.applyState(VisualElements.ofState(!((Boolean) obj)), builder);
                            settingsLogger.log(ViewTreeUtils.build(builder), node);
                        }
                    }
                    String packageName = appUiData.packageName;
                    Boolean checked = (Boolean) obj;
                    boolean booleanValue = checked;
                    // updateCheckBoxes runs with the list before setAppChecked marks the app's
                    // package; unlike variant 0, onSelectionChanged is not called here.
                    appPickerPresenter.updateCheckBoxes(booleanValue, (List) this.extra);
                    AppPickerListPreference appPickerListPreference2 = appPickerPresenter.preferenceCategory;
                    if (appPickerListPreference2 == null) {
                        LateinitChecks.reportUninitialized("preferenceCategory");
                        appPickerListPreference2 = null;
                    }
                    appPickerListPreference2.setAppChecked(packageName, checked);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtil.close(trace, th);
                    }
                }
                CloseUtil.close(trace, null);
                return true;
            }
            case 4: {
                // Variant 4 unboxes the value directly, so a non-Boolean throws ClassCastException
                // and null throws NullPointerException; this branch opens no trace section.
                boolean booleanValue = (Boolean) obj;
                SpeedbumpsFragmentPeer speedbumpsFragmentPeer = (SpeedbumpsFragmentPeer) this.data;
                // The click goes to the event logger before the visual-element event, using the
                // flags list held in extra.
                DiscoveryClickEvent clickEvent = new DiscoveryClickEvent(LoggingEventType.SPEEDBUMPS_TYPE_CHECKBOX_CLICK, speedbumpsFragmentPeer.speedbumpUtil, (FlagsList) this.extra, 0);
                speedbumpsFragmentPeer.eventLogger.log(clickEvent, null);
                Database database = speedbumpsFragmentPeer.preferenceVes;
                if (database == null) {
                    LateinitChecks.reportUninitialized("preferenceVes");
                    database = null;
                }
                // The element key is the string stored in owner, not a preference's key.
                VisualElementNode node = database.getNode((String) this.owner);
                if (node != null) {
                    AppLimitRepository settingsLogger = speedbumpsFragmentPeer.settingsLogger;
                    ProtoBuilder builder = (ProtoBuilder) ((ProtoBuilder) ElementEventProto.DEFAULT_INSTANCE.newBuilderForType());
                    builder.ensureMutable();
                    ElementEventProto elementEventProto = (ElementEventProto) builder.message;
                    elementEventProto.action = 4;
                    elementEventProto.bitField0 |= 1;
                    ViewTreeUtils.applyState(VisualElements.ofState(!booleanValue), builder);
                    settingsLogger.log(ViewTreeUtils.build(builder), node);
                }
                NavigationPeer component = speedbumpsFragmentPeer.getComponent();
                SpeedbumpType route = (SpeedbumpType) this.item;
                // The returned future is not awaited, so the checkbox keeps the new value whatever
                // the outcome; logFailure gets a message naming route and value, for example
                // "Failed to set X enabled to: true".
                ListenableFuture future = component.settings.setEnabled(route, booleanValue);
                route.name();
                component.logFailure(future, "Failed to set " + route.name() + " enabled to: " + booleanValue, null);
                return true;
            }
            default: {
                // Default-branch fields: extra is the fragment peer, item the context for the
                // title strings, data the rule list and owner the reader triggered when no rule is
                // on.
                SpeedbumpsFragmentPeer speedbumpsFragmentPeer = (SpeedbumpsFragmentPeer) this.extra;
                Context context = (Context) this.item;
                SpeedbumpRuleListMessage speedbumpRuleListMessage = (SpeedbumpRuleListMessage) this.data;
                ConfigReader configReader = (ConfigReader) this.owner;
                TraceSection trace = speedbumpsFragmentPeer.tracer.begin("SpeedbumpsMasterToggleChanged", 456);
                // result starts true and becomes false only on the confirmed turn-off path.
                boolean result = true;
                try {
                    // The value is unboxed directly and the preference is later cast to
                    // MainSwitchPreference, so this branch expects a Boolean from a main switch.
                    boolean booleanValue = (Boolean) obj;
                    Database database = speedbumpsFragmentPeer.preferenceVes;
                    if (database == null) {
                        LateinitChecks.reportUninitialized("preferenceVes");
                        database = null;
                    }
                    // The master toggle is logged under the fixed key speedbumps_master_toggle,
                    // whatever preference fired.
                    VisualElementNode node = database.getNode("speedbumps_master_toggle");
                    if (node != null) {
                        AppLimitRepository settingsLogger = speedbumpsFragmentPeer.settingsLogger;
                        ProtoBuilder builder = (ProtoBuilder) ((ProtoBuilder) ElementEventProto.DEFAULT_INSTANCE.newBuilderForType());
                        builder.ensureMutable();
                        ElementEventProto elementEventProto = (ElementEventProto) builder.message;
                        elementEventProto.action = 4;
                        elementEventProto.bitField0 |= 1;
                        ViewTreeUtils.applyState(VisualElements.ofState(!booleanValue), builder);
                        settingsLogger.log(ViewTreeUtils.build(builder), node);
                    }
                    // Only a turn-off while the peer reports isEnabled takes this path; turning
                    // off when already off falls to the else branch and is applied directly.
                    if (!booleanValue && speedbumpsFragmentPeer.isEnabled) {
                        // Turning off is confirmed first, so the change is not applied here.
                        ListenableFuture future = speedbumpsFragmentPeer.getComponent().settings.loadEnabled();
                        FutureListenerMixin preferenceStore = speedbumpsFragmentPeer.preferenceStore;
                        // The loaded-enabled future and FALSE are each wrapped and passed with
                        // toggleCallback to preferenceStore.listen.
                        preferenceStore.listen(new ValueWrapper((Object) future, (byte[]) null), new ValueWrapper((Object) Boolean.FALSE, (byte[]) null), speedbumpsFragmentPeer.toggleCallback);
                        // Returning false keeps the switch at its current value for now.
                        result = false;
                    } else {
                        // The new state is applied, and the switch title is swapped between the on
                        // and off strings to match.
                        speedbumpsFragmentPeer.getComponent().setEnabled(booleanValue);
                        Preference switchPreference = (MainSwitchPreference) preference;
                        switchPreference.setTitle(booleanValue ? context.getString(R.string.speedbumps_overview_page_on_switch_text) : context.getString(R.string.speedbumps_overview_page_off_switch_text));
                        if (booleanValue) {
                            speedbumpsFragmentPeer.getComponent();
                            PauseList labels = speedbumpRuleListMessage.labels;
                            // Counts enabled rules in labels; the negative check catches the int
                            // counter wrapping past its maximum and reports it through
                            // countOverflow.
                            int enabledCount = 0;
                            if (!labels.isEmpty()) {
                                Iterator it = labels.iterator();
                                while (it.hasNext()) {
                                    if (((SpeedbumpFlagMessage) it.next()).enabled && ++enabledCount < 0) {
                                        ResultUtils.countOverflow();
                                    }
                                }
                            }
                            // No rule is enabled yet.
                            if (enabledCount == 0) {
                                // With enabled flags false, false the count stays 0 and trigger
                                // runs; with false, true it is 1 and nothing is triggered. Turning
                                // the switch off never reaches here.
                                configReader.trigger();
                            }
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtil.close(trace, th);
                    }
                }
                CloseUtil.close(trace, null);
                return result;
            }
        }
    }

    /**
     * Matches the casts of variant 1, where the String key selects the package's entry in
     * selectedComponents.
     */
    public AppPickerChangeListener(com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference appPickerListPreference, CheckBoxPreference checkBoxPreference, String chromePackage, AppComponentEntry appComponentEntry, int variant) {
        this.variant = variant;
        this.owner = appPickerListPreference;
        this.item = checkBoxPreference;
        this.extra = chromePackage;
        this.data = appComponentEntry;
    }

    /**
     * Matches the casts of variants 0 and 3, so owner is typed Object: the app-limits list
     * preference for variant 0, the presenter for variant 3.
     */
    public AppPickerChangeListener(Object obj, CheckBoxPreference checkBoxPreference, Object obj2, List list, int variant) {
        this.variant = variant;
        this.owner = obj;
        this.item = checkBoxPreference;
        this.data = obj2;
        this.extra = list;
    }

    /**
     * Built for the default branch, reached with any variant outside 0 to 4; here the peer is
     * stored in extra and the reader in owner.
     */
    public AppPickerChangeListener(SpeedbumpsFragmentPeer speedbumpsFragmentPeer, Context context, SpeedbumpRuleListMessage speedbumpRuleListMessage, ConfigReader configReader, int variant) {
        this.variant = variant;
        this.extra = speedbumpsFragmentPeer;
        this.item = context;
        this.data = speedbumpRuleListMessage;
        this.owner = configReader;
    }

    /**
     * Matches the casts of variant 4, where the String is used directly as the visual-element key.
     */
    public AppPickerChangeListener(SpeedbumpsFragmentPeer speedbumpsFragmentPeer, FlagsList flagsList, String str, SpeedbumpType route, int variant) {
        this.variant = variant;
        this.data = speedbumpsFragmentPeer;
        this.extra = flagsList;
        this.owner = str;
        this.item = route;
    }
}
