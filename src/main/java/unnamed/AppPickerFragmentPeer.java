/*
 * Holds the collaborators and mutable UI state behind MindfulNudgeAppPickerFragment, which
 * forwards its callbacks here. isMindfulNudge fixes, for the peer's whole life, which UI is used:
 * mindfulNudgeUi, or appPickerPreference with Next in the toolbar or the options menu. View model
 * data reaches the UI through the two subscription callbacks and the shared state.
 * updateNextButton recomputes the Next control after data or selection changes, and onNextClicked
 * saves the chosen packages and passes the result to nextNavigationCallback.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.google.common.util.concurrent.FluentFuture;

import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.apppicker.MindfulNudgeAppPickerViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;

public final class AppPickerFragmentPeer {

    public final MindfulNudgeAppPickerFragment fragment;

    public final ActionDispatcher navigation;

    public final DialogHolder subscriber;

    public final AppPickerListPreference appPickerPreference;

    public final BackgroundExecutor eventLogger;

    public final VisualElementsFactory veManager;

    public final VesPreferenceHelper veRoot;

    public final EventLogger visualElements;

    public final boolean isMindfulNudge;

    public final AppPickerController mindfulNudgeUi;

    /**
     * Resolved only on the first getViewModel call, through the producers built in the
     * constructor.
     */
    private final Lazy viewModelLazy;

    /**
     * Set by onCreateOptionsMenu in menu mode only. It stays null otherwise, which
     * updateNextButton tolerates.
     */
    public MenuItem nextMenuItem;

    /**
     * Assigned in onViewCreated, then handed to whichever UI is active.
     */
    public VesPreferenceHelper preferenceVes;

    public final AppPickerUiState state;

    public final SubscriptionCallback mindfulNudgeCallbacks;

    public final SubscriptionCallback appPickerUiCallbacks;

    public final NextNavigationCallback nextNavigationCallback;

    public AppPickerFragmentPeer(MindfulNudgeAppPickerFragment fragment, ActionDispatcher navigation,
            DialogHolder subscriber, AppPickerListPreference appPickerPreference,
            BackgroundExecutor eventLogger,
            VisualElementsFactory veManager, VesPreferenceHelper veRoot,
            EventLogger visualElements, boolean isMindfulNudge, AppPickerController mindfulNudgeUi) {
        // Only these dependencies are null-checked. fragment, appPickerPreference and
        // visualElements are stored as given.
        navigation.getClass();
        subscriber.getClass();
        eventLogger.getClass();
        veManager.getClass();
        veRoot.getClass();
        mindfulNudgeUi.getClass();
        this.fragment = fragment;
        this.navigation = navigation;
        this.subscriber = subscriber;
        this.appPickerPreference = appPickerPreference;
        this.eventLogger = eventLogger;
        this.veManager = veManager;
        this.veRoot = veRoot;
        this.visualElements = visualElements;
        this.isMindfulNudge = isMindfulNudge;
        this.mindfulNudgeUi = mindfulNudgeUi;
        IndexedProducer fragmentProducer = new IndexedProducer(fragment, 18);
        IndexedProducer ownerProducer = new IndexedProducer(fragmentProducer,
                19);
        // The view model is wired lazily from the fragment through chained producers, so nothing
        // is resolved during construction.
        Lazy lazy = ResultUtils.lazy(3, ownerProducer);
        int i = ReflectionFactory.INIT_MARKER;
        KotlinClassRef viewModelClass = new KotlinClassRef(MindfulNudgeAppPickerViewModel.class);
        IndexedProducer storeProducer = new IndexedProducer(lazy, 20);
        ExtrasProducer extrasProducer = new ExtrasProducer(lazy, 1);
        FactoryProducer factoryProducer = new FactoryProducer(fragment, lazy, 5);
        this.viewModelLazy = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The state and callbacks receive this peer before construction finishes, but they read it
        // only when invoked later.
        this.state = new AppPickerUiState(this);
        this.mindfulNudgeCallbacks = new MindfulNudgeSubscriptionCallbacks(this);
        this.appPickerUiCallbacks = new AppPickerUiDataCallbacks(this);
        this.nextNavigationCallback = new NextNavigationCallback(this);
    }

    public final MindfulNudgeAppPickerViewModel getViewModel() {
        return (MindfulNudgeAppPickerViewModel) viewModelLazy.getValue();
    }

    public final void onNextClicked() {
        Set selectedPackages;
        // The selected packages are the keys whose value is true, in map order. For example,
        // {a=true, b=false} gives {a}. A null value makes getClass throw.
        if (isMindfulNudge) {
            Map packageSelection = mindfulNudgeUi.getPackageSelection();
            LinkedHashMap filteredMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) packageSelection.entrySet()) {
                Object value = entry.getValue();
                value.getClass();
                if (((Boolean) value).booleanValue()) {
                    filteredMap.put(entry.getKey(), entry.getValue());
                }
            }
            selectedPackages = filteredMap.keySet();
        } else {
            Map checkedStates = appPickerPreference.checkedStates;
            LinkedHashMap filteredMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) checkedStates.entrySet()) {
                Object value = entry.getValue();
                value.getClass();
                if (((Boolean) value).booleanValue()) {
                    filteredMap.put(entry.getKey(), entry.getValue());
                }
            }
            selectedPackages = filteredMap.keySet();
        }
        MindfulNudgeAppPickerViewModel model = getViewModel();
        selectedPackages.getClass();
        // The save runs as a future in the view model's scope. Its outcome goes to
        // nextNavigationCallback through the subscriber.
        FluentFuture applyAppSelection = CoroutineUtils
                .launchFuture(
                        model.scope, new IndexedSuspendBlock(model, selectedPackages, null, 12));
        this.subscriber.listen(StorageWrapper.fromListenable(applyAppSelection),
                        nextNavigationCallback);
    }

    // Next is enabled when at least one app is selected and the selection limit is not exceeded.
    public final void updateNextButton() {
        Integer maxSelections;
        boolean isEnabled;
        boolean isConditionMet;

        boolean isMindfulNudge = this.isMindfulNudge;
        BaseActivity2 toolbarHost = null;
        if (isMindfulNudge) {
            AppPickerController mindfulNudgeUi = this.mindfulNudgeUi;
            AppPickerUiState pendingState = this.state;
            // In mindful nudge mode the limit comes from the latest AppPickerUiData. It stays null
            // until that data arrives, so no upper bound applies before then.
            int numSelected = mindfulNudgeUi.getSelectedCount();

            AppPickerFragmentPeer peer = (AppPickerFragmentPeer) pendingState.peer;
            if (peer.isMindfulNudge) {
                Object uiData = pendingState.uiData;
                if (uiData != null) {
                    maxSelections = ((AppPickerUiData) uiData).maxSelections;
                } else {
                    maxSelections = null;
                }
            } else {
                Object pendingSelection = pendingState.pendingSelection;
                maxSelections = pendingSelection != null
                        ? Integer.valueOf((int) ((MindfulNudgeSelection) pendingSelection).selectionLimit)
                        : null;
            }
            isEnabled = numSelected > 0;
            if (maxSelections != null && numSelected > maxSelections.intValue()) {
                isEnabled = false;
            }
        } else {
            AppPickerListPreference appPickerListPreference = this.appPickerPreference;
            maxSelections = appPickerListPreference.selectionLimit;
            if (maxSelections != null) {
                // In list mode the true values are counted against selectionLimit. With a limit of
                // 3, four checked apps disable Next, two enable it, and none disables it through
                // isChecked.
                Collection selectionStates = appPickerListPreference.checkedStates.values();
                boolean selectionStates2 = selectionStates.isEmpty();
                int numSelected3 = 0;
                if (!(selectionStates2 && selectionStates instanceof Collection)) {
                    Iterator it = selectionStates.iterator();
                    while (it.hasNext()) {
                        Object selected = it.next();
                        selected.getClass();
                        // The count throws instead of wrapping if it ever passes
                        // Integer.MAX_VALUE.
                        if (((Boolean) selected).booleanValue() && ++numSelected3 < 0) {
                            ResultUtils.throwCountOverflow();
                        }
                    }
                }
                isConditionMet = numSelected3 > maxSelections.intValue();
            } else {
                isConditionMet = false;
            }
            Collection enabledItems = appPickerListPreference.checkedStates.values();
            boolean isChecked = false;
            if (!(enabledItems.isEmpty() && enabledItems instanceof Collection)) {
                Iterator iterator = enabledItems.iterator();
                while (iterator.hasNext()) {
                    Object enabledItem = iterator.next();
                    enabledItem.getClass();
                    if (((Boolean) enabledItem).booleanValue()) {
                        isChecked = true;
                        break;
                    }
                }
            }
            isEnabled = isChecked && !isConditionMet;
        }
        // The result reaches exactly one control: the controller, the toolbar button when the host
        // is a BaseActivity2, or the menu item together with its action view.
        if (isMindfulNudge) {
            this.mindfulNudgeUi.setNextEnabled(isEnabled);
        } else if (usesToolbarNextButton()) {
            FragmentActivity host = this.fragment.getHostState();
            if (host instanceof BaseActivity2) {
                toolbarHost = (BaseActivity2) host;
            }
            if (toolbarHost != null) {
                toolbarHost.setNextButtonEnabled(isEnabled);
            }
        } else {
            MenuItem nextButton = this.nextMenuItem;
            if (nextButton != null) {
                nextButton.setEnabled(isEnabled);
            }
            MenuItem nextMenuItem = this.nextMenuItem;
            if (nextMenuItem != null) {
                View actionView = nextMenuItem.getActionView();
                if (actionView != null) {
                    actionView.setEnabled(isEnabled);
                }
            }
        }
    }

    public final boolean usesToolbarNextButton() {
        // Needs an attached context, since requireContext throws otherwise. Callers therefore run
        // only while the fragment is attached.
        return TypefaceUtils.usesToolbarButton(fragment.requireContext());
    }

    /**
     * Shared by the three callback classes for their error logging.
     */
    public static final GoogleLogger LOG = GoogleLogger
            .forInjectedClassName("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/apppicker/MindfulNudgeAppPickerFragmentPeer");
    public static final GoogleLogger logger = LOG; // the same logger, under the name other classes use
}
