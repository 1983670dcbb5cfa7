/*
 * Drives an app picker preference screen: it sends selections to a view model, checks whether a
 * reboot confirmation is needed, and builds a tip card and an app list preference from UI data.
 * Async work goes through coroutineScope's subscribe with one of the callback objects made in the
 * constructor, and those callbacks call back into methods here. UI data lands in uiDataState, and
 * updatePreferences does nothing until that data exists and, when reboots are enabled,
 * rebootRequired is known. useNewSelectionFlow picks appPickerRepository or appPreferenceList as
 * the selection source throughout.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.CardPreference;
import com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.FluentFuture;

public final class AppPickerFragmentPeer2 {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerFragmentPeer");
    public static final GoogleLogger LOGGER = LOG; // the same logger, under the name other classes use
    public final AppPickerListPreference appPreferenceList;
    private final Account2 bottomSheetController;
    public final AppPickerController appPickerRepository;
    /**
     * Public and may be null. updatePreferences counts a non-empty set as a selection even when no
     * UI data entry is selected.
     */
    public Set selectedPackages;
    public final DialogHolder coroutineScope;
    public final EventLogger eventLogger;
    public final ResourceLookup dispatcher;
    public final AppPickerFragment2 fragment;
    /**
     * True reads selections from appPickerRepository and runs the reboot check through
     * rebootCheckCallback. False reads appPreferenceList and runs a state-store read that reports
     * to nextButtonCallback.
     */
    public final boolean useNewSelectionFlow;
    private final ContextHolder2 accessibilityHelper;
    private final EventLogger2 navigationLogger;
    public final boolean isTipCardEnabled;
    private final VisualElement loggingContext;
    public final VisualElementsFactory visualElementLogger;
    /**
     * Must be assigned before onNextClicked runs, or that method fails its uninitialized check for
     * preferenceVes.
     */
    public VesPreferenceHelper preferenceVisualElement;
    public final boolean isRebootEnabled;
    /**
     * Null means the reboot state is not known yet. While isRebootEnabled is true,
     * updatePreferences returns early until this holds a value.
     */
    public Boolean rebootRequired;
    public final VesPreferenceHelper presentationState;
    private final ViewLogger reviewSignal;
    /**
     * Holds the latest UI data delivered through uiDataCallbacks and keeps a reference back to
     * this peer.
     */
    public final AppPickerPreferenceController uiDataState;
    /**
     * Built once in the constructor, and getViewModel obtains the view model from it on every
     * call.
     */
    private final LazyProvider viewModelProvider;

    public final FuturesMixinCallback appListCallback;

    public final FuturesMixinCallback selectionCallback;

    public final CheckMasterToggleCallback nextButtonCallback;

    public final HasSeenSpeedbumpCallback dataSubscriptionCallback;

    public final RebootConditionCallback rebootCheckCallback;

    public final FutureCallback errorCallback;

    public final TipCardDismissedCallback dismissCallback;
    public final FutureCallback uiDataCallbacks;

    public AppPickerFragmentPeer2(AppPickerFragment2 fragment, ResourceLookup dispatcher, DialogHolder coroutineScope, AppPickerListPreference appPreferenceList, AppPickerController
                                  appPickerRepository, EventLogger eventLogger, VisualElement loggingContext, VisualElementsFactory visualElementLogger, VesPreferenceHelper
                                  presentationState, ViewLogger reviewSignal, Account2 bottomSheetController, boolean isTipCardEnabled, boolean isRebootEnabled, boolean
                                  useNewSelectionFlow, EventLogger2 navigationLogger, ContextHolder2 accessibilityHelper) {
        // These getClass calls throw NullPointerException for the listed collaborators before any
        // field is assigned. fragment, appPreferenceList, loggingContext, reviewSignal and
        // bottomSheetController are not checked here.
        dispatcher.getClass();
        coroutineScope.getClass();
        appPickerRepository.getClass();
        eventLogger.getClass();
        visualElementLogger.getClass();
        presentationState.getClass();
        navigationLogger.getClass();
        accessibilityHelper.getClass();
        this.fragment = fragment;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
        this.appPreferenceList = appPreferenceList;
        this.appPickerRepository = appPickerRepository;
        this.eventLogger = eventLogger;
        this.loggingContext = loggingContext;
        this.visualElementLogger = visualElementLogger;
        this.presentationState = presentationState;
        this.reviewSignal = reviewSignal;
        this.bottomSheetController = bottomSheetController;
        this.isTipCardEnabled = isTipCardEnabled;
        this.isRebootEnabled = isRebootEnabled;
        this.useNewSelectionFlow = useNewSelectionFlow;
        this.navigationLogger = navigationLogger;
        this.accessibilityHelper = accessibilityHelper;
        // The view model provider is assembled from helpers tied to this fragment and stored
        // rather than resolved now.
        CallerThreadExecutor ownerProducer = new CallerThreadExecutor(fragment, 9);
        LazyProvider lazyProvider = ResultUtils.wrap(3, new CallerThreadExecutor(ownerProducer, 10));
        int i = ViewModelSupport.DEFAULT_FLAGS;
        this.viewModelProvider = new LazyViewModel(new KClassHolder(AppPickerViewModel.class), new CallerThreadExecutor(lazyProvider, 11), new
                AppSource(fragment, lazyProvider, 8), new CallerThreadExecutor(lazyProvider, 12));
        // The callbacks are created last, after every field they may read through this peer has
        // been assigned.
        this.uiDataState = new AppPickerPreferenceController(this);
        this.appListCallback = new AppListCallbackHolder(this);
        this.rebootCheckCallback = new RebootConditionCallback(this);
        this.selectionCallback = new SelectionCallbackHolder(this);
        this.nextButtonCallback = new CheckMasterToggleCallback(this);
        this.dataSubscriptionCallback = new HasSeenSpeedbumpCallback(this);
        this.uiDataCallbacks = new UiDataSubscriptionCallbacks(this);
        this.errorCallback = new PickerUiDataCallback(this);
        this.dismissCallback = new TipCardDismissedCallback(this);
    }

    public final AppPickerViewModel getViewModel() {
        return (AppPickerViewModel) this.viewModelProvider.get();
    }

    /**
     * Starts an async check and subscribes a callback to its result. With the new flow,
     * rebootCheckCallback gets the result and either shows the reboot dialog or loads the app
     * list. Otherwise a state-store block is launched on the store's own scope, mapped on the view
     * model's background executor, and handed to nextButtonCallback.
     */
    public final void checkRebootConditions() {
        if (this.useNewSelectionFlow) {
            DialogHolder dialogHolder = this.coroutineScope;
            StorageWrapper serviceItem = new StorageWrapper(CoroutineBuilders.launchFuture(this.accessibilityHelper, new SelectionSource(this, null, 11)));
            RebootConditionCallback callback = this.rebootCheckCallback;
            dialogHolder.subscribe(serviceItem, callback);
        } else {
            AppPickerViewModel viewModel = getViewModel();
            SpeedbumpsStateStore speedbumpsStateStore = viewModel.stateStore;
            StateStoreBlock stateStoreBlock = new StateStoreBlock(speedbumpsStateStore, (Continuation) null, 3, (short[]) null);
            FluentFuture stateFuture = FutureCoroutines.launch(speedbumpsStateStore.scope, stateStoreBlock);
            EventsFilter eventsFilter = new EventsFilter(15);
            FluentFuture mappedFuture = stateFuture.transform(new FutureMapper(eventsFilter, 12), viewModel.backgroundExecutor);
            StorageWrapper serviceItem2 = new StorageWrapper(mappedFuture);
            CheckMasterToggleCallback callback2 = this.nextButtonCallback;
            DialogHolder dialogHolder2 = this.coroutineScope;
            dialogHolder2.subscribe(serviceItem2, callback2);
        }
    }

    /**
     * Logs the click as a navigation event first. It then records a click interaction on the next
     * button's visual element, which is looked up under preferenceVisualElement.
     */
    public final void onNextClicked() {
        LoggingEventType eventType = LoggingEventType.SPEEDBUMPS_APP_PICKER_NEXT_BUTTON_CLICK;
        UserEvent event = new UserEvent(eventType, loggingContext, null, 0);
        navigationLogger.logEvent(event,null);
        VesPreferenceHelper helper = this.preferenceVisualElement;
        VesPreferenceHelper helper1 = null;
        // If the uninitialized check returns instead of throwing, the next call still fails on
        // null, so findVisualElement never runs without a helper.
        if (helper == null) {
            LateinitChecks.throwUninitialized("preferenceVes");
        } else {
            helper1 = helper;
        }
        VisualElementNode el = helper1.findVisualElement("next_button_ve_key");
        // A missing element skips only the interaction record; the navigation event has already
        // been logged.
        if (el != null) {
            VisualElements event2 = VisualElements.create();

            reviewSignal.record(event2 , el);
        }
    }

    /**
     * Sends the current selection map to the view model and subscribes appListCallback to the
     * returned future. RebootConditionCallback calls this when no reboot dialog is needed or when
     * the check fails.
     */
    public final void loadAppList() {
        Map map;
        if (this.useNewSelectionFlow) {
            map = this.appPickerRepository.getSelections();
        } else {
            map = this.appPreferenceList.selections;
        }
        AppPickerViewModel viewModel = getViewModel();
        FluentFuture selectionFuture = viewModel.updateSelection(map);
        StorageWrapper serviceItem = new StorageWrapper(selectionFuture);
        FuturesMixinCallback callback = this.appListCallback;
        DialogHolder dialogHolder = this.coroutineScope;
        dialogHolder.subscribe(serviceItem, callback);
    }

    /**
     * Counts the selections whose value is true and shows a plural string for that count in a
     * snackbar.
     */
    public final void showSelectionCount() {
        Map entries;
        if (this.useNewSelectionFlow) {
            entries = this.appPickerRepository.getSelections();
        } else {
            entries = this.appPreferenceList.selections;
        }
        LinkedHashMap filterValues = new LinkedHashMap();
        // Only entries with a true value are kept, so {a=true, b=false, c=true} gives a count of
        // 2. A null value throws when it is unboxed.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (((Boolean) entry.getValue()).booleanValue()) {
                filterValues.put(entry.getKey(), entry.getValue());
            }
        }
        int count = filterValues.size();
        AppPickerFragment2 appPickerFragment2 = this.fragment;
        // count only chooses the plural form here, because this overload passes no format
        // arguments.
        String numSelectedString = appPickerFragment2.getResources().getQuantityString(2131755034, count);
        numSelectedString.getClass();
        Snackbars.make(appPickerFragment2.requireView(), numSelectedString, 0).show();
    }

    /**
     * Builds a dialog context through its builder and shows the dialog on the parent fragment
     * manager. copyOnWrite runs before the builder's instance is written to directly.
     */
    public final void showRebootConfirmationDialog() {
        ProtoBuilder builder = (ProtoBuilder) DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        DialogRequestMessage in = (DialogRequestMessage) builder.message;
        in.flags |= 1;
        // The same string is used as requestKey and as the fragment tag passed to show.
        in.requestKey = "speedbumps_reboot_confirmation";
        DialogRequestMessage dialogContext = (DialogRequestMessage) builder.build();
        DialogFragments.create(bottomSheetController, dialogContext).show(this.fragment.getParentFragmentManager(), "speedbumps_reboot_confirmation");
    }

    /**
     * Expands only when the activity is a BaseActivity2. A null or other activity fails instanceof
     * and leaves everything unchanged.
     */
    public final void setBottomSheetExpanded() {
        FragmentActivity activity = this.fragment.getActivity();
        BaseActivity2 host;
        if (activity instanceof BaseActivity2) {
            host = (BaseActivity2) activity;
        } else {
            host = null;
        }
        if (host != null) {
            host.setExpanded(true);
        }
    }

    /**
     * Rebuilds the screen from the stored UI data on the main thread. It can run many times, so it
     * adds each preference only when it is missing and removes the tip card when it no longer
     * applies.
     */
    public final void updatePreferences() {
        ThreadChecks.ensureMainThread();
        AppPickerUiData data = (AppPickerUiData) this.uiDataState.pickerPreference;
        if (data == null) {
            return;
        }
        boolean isRebootEnabled = this.isRebootEnabled;
        // Wait until the reboot state is known before building the screen.
        if (isRebootEnabled && this.rebootRequired == null) {
            return;
        }
        AppPickerFragment2 appPickerFragment2 = this.fragment;
        PreferenceGroup rawUiPreferenceGroup = appPickerFragment2.getPreferenceScreen();
        // Without a preference screen the data stays stored and nothing is built.
        if (rawUiPreferenceGroup != null) {
            Context context = appPickerFragment2.requireContext();
            Preference tipCard = rawUiPreferenceGroup.findPreference("TipCardPreference");
            boolean isSelected = false;
            List list = data.entries;
            boolean isEmpty = list.isEmpty();
            // The loop stops at the first selected entry. An empty list leaves isSelected false.
            if (!isEmpty) {
                Iterator iterator = list.iterator();
                boolean hasNext = iterator.hasNext();
                while (hasNext) {
                    Object next = iterator.next();
                    boolean selected = ((AppPickerEntry)next).selected;
                    if (selected == true) {
                        isSelected = selected;
                        break;
                    }
                    hasNext = iterator.hasNext();
                }
            }
            Collection set = this.selectedPackages;
            // selectedPackages counts only when it is non-null and non-empty. For example, no
            // selected entry plus one package in the set still makes isSelected true.
            if (!isSelected) {
                if (set != null) {
                    isEmpty = set.isEmpty();
                    if (!isEmpty) {
                        isSelected = true;
                    }
                }
            }
            Boolean rebootRequired1 = this.rebootRequired;
            // A null rebootRequired reads as false. Because of the early return above, it can only
            // be null here when isRebootEnabled is false.
            boolean required = rebootRequired1 != null ? rebootRequired1.booleanValue() : false;
            // The tip card is shown only while nothing is selected.
            if (isRebootEnabled && isSelected == false && required == false) {
                // The card also needs isRebootEnabled true and rebootRequired false. Enabled,
                // nothing selected and no reboot required adds it once, keyed so later calls find
                // it. A selection or a required reboot removes an existing card.
                if (tipCard == null) {
                    CardPreference cardPreference = new CardPreference(context, null, null);
                    cardPreference.setKey("TipCardPreference");
                    // Order 0 puts the card ahead of the app list, which gets order 1.
                    cardPreference.setOrder(0);
                    cardPreference.setSummary(context.getString(2131820723));
                    cardPreference.setIcon(IconType.LIGHTBULB_TIPS.createIcon(context, null, false));
                    cardPreference.ab();
                    cardPreference.l(IconType.CLOSE.createIcon(context, null, false), context.getString(2131822005),
                            new CaseDispatcher(this, rawUiPreferenceGroup, 14, null));
                    rawUiPreferenceGroup.addPreference(cardPreference);
                }
            } else if (tipCard != null) {
                rawUiPreferenceGroup.removePreference(tipCard);
            }
            // The list preference gets its key and order again on every call, is added to the
            // group only when absent, and is then bound to the new data.
            AppPickerListPreference preference = this.appPreferenceList;
            String key = "AppPickerListPreference";
            preference.setKey(key);
            preference.ab();
            preference.setOrder(1);
            if (rawUiPreferenceGroup.findPreference(key) == null) {
                rawUiPreferenceGroup.addPreference(preference);
            }
            preference.bindAppList(data , 314984);
        }
    }


}
