/*
 * Drives an app picker screen built from preferences: an app list with per-package and
 * per-component selection, an optional sort spinner, and a toolbar with search and an action
 * button. bindPreferences adds the list to a preference screen, plus the spinner when
 * setSortOption ran first, then sorts and binds the apps. The shared AppPickerMenuController holds
 * the search query, the expand flag and the toolbar wiring. saveState and restoreState carry
 * selections, sort option and search state through a Bundle, and a restored sort option wins over
 * a later setSortOption. Many public methods are extra names that forward to these.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.icu.text.Collator;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.common.ui.apppicker.sortchip.AppPickerSpinnerPreference;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class AppPickerController
{
    public final Fragment fragment;
    public final AppPickerListPreference appListPreference;
    /**
     * Added to the screen and used for sorting only after setSortOption has set hasSortSpinner.
     */
    private final AppPickerSpinnerPreference sortSpinnerPreference;
    private final AppPickerMenuController searchState;
    private boolean hasSortSpinner;
    /**
     * Set by restoreState once a saved sort option is read, so a later setSortOption keeps the
     * restored choice and does not overwrite it with a default.
     */
    private boolean sortOptionRestored;
    /**
     * Null until setTitleResId is called; updateTitle does nothing while it is null.
     */
    private Integer titleResId;

    public AppPickerController(Fragment fragment, AppPickerListPreference appListPreference, AppPickerMenuController searchState, AppPickerSpinnerPreference sortSpinnerPreference)
    {
        // Each getClass call rejects a null argument with a NullPointerException;
        // sortSpinnerPreference is not checked.
        fragment.getClass();
        appListPreference.getClass();
        searchState.getClass();
        this.fragment = fragment;
        this.appListPreference = appListPreference;
        this.searchState = searchState;
        this.sortSpinnerPreference = sortSpinnerPreference;
    }

    public final void bindPreferences(PreferenceGroup screen, AppPickerUiData uiData, int selectionMode, Supplier2 intentSupplier)
    {
        // The list is put on the screen, only if absent, before any data is bound to it.
        this.addListPreference(screen);
        AppPickerListPreference listPreference = this.appListPreference;
        // The selection cap is copied onto the list preference before the data bind.
        listPreference.maxSelectionCount = uiData.maxSelectionCount;
        // The selection callback holds this controller and the supplied action supplier.
        SelectionChangeCallback parent = new SelectionChangeCallback(this, intentSupplier, 14, (char[]) null);
        listPreference.selectionListener = parent;
        if (this.hasSortSpinner)
        {
            AppPickerSpinnerPreference spinner = this.sortSpinnerPreference;
            spinner.setKey("app_picker_sort_spinner");
            spinner.ab();
            // Order 2 places the spinner ahead of the list, which addListPreference gives order 3.
            spinner.setOrder(2);
            // Changes in the spinner call back with the same uiData and selection mode.
            SortChangeCallback sortConsumer = new SortChangeCallback(this, uiData, selectionMode, 6);
            spinner.sortListener = sortConsumer;
            // Looking the key up first keeps a repeated bind from adding the spinner twice.
            if (screen.findPreference("app_picker_sort_spinner") == null)
            {
                screen.addPreference(spinner);
            }
        }

        if (this.hasSortSpinner)
        {
            AppPickerSpinnerPreference spinnerPref = this.sortSpinnerPreference;
            // With a spinner, apps are sorted by its current option, which may be one restored
            // from saved state. Without one, the data is bound in the given order with sort mode
            // 1.
            this.sortAndBind(uiData, selectionMode, spinnerPref.selectedSort);
        }
        else
        {
            this.appListPreference.bindData(uiData, selectionMode, 1);
        }

        // Refreshed after binding so the title reflects the selection count.
        this.updateTitle();
    }

    public final void setTitleResId(int resId)
    {
        this.titleResId = resId;
    }

    public final void setSortOption(AppPickerSortOrder sortOption)
    {
        // Must run before bindPreferences for the spinner to be shown and used.
        this.hasSortSpinner = true;
        if (!this.sortOptionRestored)
        {
            this.sortSpinnerPreference.setSortOption(sortOption);
        }
    }

    public final void addListPreference(PreferenceGroup preferenceGroup)
    {
        Preference listPreference = this.appListPreference;
        listPreference.setKey("app_picker_list");
        listPreference.ab();
        listPreference.setOrder(3);
        // The lookup by key keeps a second call from adding the list twice.
        if (preferenceGroup.findPreference("app_picker_list") == null)
        {
            preferenceGroup.addPreference(listPreference);
        }
    }

    public final void saveState(Bundle outState)
    {
        Bundle selectedComponentsBundle = new Bundle();
        AppPickerListPreference listPreference = this.appListPreference;

        // Each package's component set becomes a string list in a nested bundle keyed by package
        // name.
        for (Map.Entry entry : (Set<Map.Entry>) listPreference.selectedComponents.entrySet())
        {
            String packageName = (String) entry.getKey();
            Set componentNames = (Set) entry.getValue();
            selectedComponentsBundle.putStringArrayList(packageName, new ArrayList(componentNames));
        }

        outState.putBundle("selected_components", selectedComponentsBundle);
        Map map = listPreference.packageSelection;
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        // packageSelection is split by its Boolean value, keeping the map's iteration order.
        // Example: {a=true, b=false, c=true} saves selected_packages [a, c] and
        // unselected_packages [b].
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
        {
            if ((Boolean) entry.getValue())
            {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }

        Set selectedApps = linkedHashMap.keySet();
        outState.putStringArrayList("selected_packages", new ArrayList(selectedApps));
        Map map2 = listPreference.packageSelection;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();

        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet())
        {
            if (!(Boolean) entry.getValue())
            {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }

        Set unselectedApps = linkedHashMap2.keySet();
        outState.putStringArrayList("unselected_packages", new ArrayList(unselectedApps));
        AppPickerSpinnerPreference spinnerPreference = this.sortSpinnerPreference;
        // Saved by constant name, which restoreState turns back into the enum with Enum.valueOf.
        String sortName = spinnerPreference.selectedSort.name();
        outState.putString("selected_sort_option", sortName);
        AppPickerMenuController menuController = this.searchState;
        String searchQuery = menuController.searchQuery;
        outState.putString("app_picker_search_query", searchQuery);
        boolean pendingExpand = menuController.pendingExpand;
        // pendingExpand is what SearchActionExpandListener sets when the search item expands or
        // collapses.
        outState.putBoolean("app_picker_search_expanded", pendingExpand);
    }

    public final void restoreState(Bundle savedInstanceState)
    {
        // A null bundle, as on a fresh start, leaves all current state untouched.
        if (savedInstanceState != null)
        {
            Bundle componentsBundle;
            Iterable components;
            Iterable unselectedComponents = null;
            if (savedInstanceState.containsKey("selected_components"))
            {
                // Existing component selections are cleared only when the key is present, so
                // restored sets replace them rather than merge with them.
                this.appListPreference.selectedComponents.clear();
                componentsBundle = savedInstanceState.getBundle("selected_components");
            } else {
                componentsBundle = null;
            }

            if (componentsBundle != null)
            {
                Iterator keysIterator = componentsBundle.keySet().iterator();

                while (true)
                {
                    if (!keysIterator.hasNext())
                    {
                        break;
                    }

                    String key = (String) keysIterator.next();
                    AppPickerListPreference listPreference = this.appListPreference;
                    ArrayList existingList = componentsBundle.getStringArrayList(key);
                    Set finalComponentSet;
                    // A package whose saved list is missing still gets an entry, holding an empty
                    // mutable set.
                    if (existingList != null)
                    {
                        finalComponentSet = ResultUtils.toMutableSet(existingList);
                    }
                    else
                    {
                        finalComponentSet = new LinkedHashSet();
                    }

                    listPreference.selectedComponents.put(key, finalComponentSet);
                }
            }

            // The key's absence leaves components null, which skips the packageSelection rebuild
            // below. A present key holding a null list gives an empty set instead.
            if (savedInstanceState.containsKey("selected_packages"))
            {
                ArrayList selectedPackages = savedInstanceState.getStringArrayList("selected_packages");
                if (selectedPackages != null)
                {
                    components = ResultUtils.toSet(selectedPackages);
                }
                else
                {
                    components = EmptySet.INSTANCE;
                }
            }
            else
            {
                components = null;
            }

            if (savedInstanceState.containsKey("unselected_packages"))
            {
                ArrayList unselectedPackages = savedInstanceState.getStringArrayList("unselected_packages");
                if (unselectedPackages != null)
                {
                    unselectedComponents = ResultUtils.toSet(unselectedPackages);
                }
                else
                {
                    unselectedComponents = EmptySet.INSTANCE;
                }
            }

            // packageSelection is replaced only when both lists were saved; otherwise the current
            // map stays. Example: selected [a, c] and unselected [b] give entries a=true, c=true
            // and b=false.
            if (components != null && unselectedComponents != null)
            {
                AppPickerListPreference listPreference = this.appListPreference;
                @SuppressWarnings("unchecked")
                Map selectedMap = new LinkedHashMap(
                        ObjectUtils.atLeast(ResultUtils.capacityFor(ResultUtils.sizeOrDefault(components, 10)), 16)
                );

                for (Object element : components)
                {
                    String packageName = (String) element;
                    selectedMap.put(packageName, true);
                }

                @SuppressWarnings("unchecked")
                Map unselectedMap = new LinkedHashMap(
                        ObjectUtils.atLeast(ResultUtils.capacityFor(ResultUtils.sizeOrDefault(unselectedComponents, 10)), 16)
                );
                for (Object element : unselectedComponents)
                {
                    String packageName = (String) element;
                    unselectedMap.put(packageName, false);
                }
                // The true and false maps are merged and copied into a fresh mutable map for the
                // list.
                Map merged = ResultUtils.plus(selectedMap, unselectedMap);
                listPreference.packageSelection = ResultUtils.toMutableMap(merged);
            }

            String sortName;
            sortName = savedInstanceState.getString("selected_sort_option");
            if (sortName != null)
            {
                // Set before parsing; Enum.valueOf throws IllegalArgumentException for a name that
                // matches no constant.
                this.sortOptionRestored = true;
                AppPickerSortOrder parsed = (AppPickerSortOrder) Enum.valueOf(AppPickerSortOrder.class, sortName);
                this.sortSpinnerPreference.setSortOption(parsed);
            }

            AppPickerMenuController menuController = this.searchState;
            // A missing query reads back as the empty string.
            String storedQuery = savedInstanceState.getString("app_picker_search_query", "");
            storedQuery.getClass();
            menuController.searchQuery = storedQuery;
            boolean pendingExpand = savedInstanceState.getBoolean("app_picker_search_expanded", false);
            menuController.pendingExpand = pendingExpand;
            // A non-empty restored query is replayed through the selection handler, such as the
            // one enterSearchMode installs, so the list is filtered again. With no handler set
            // yet, enterSearchMode applies it later.
            if (menuController.searchQuery.length() > 0)
            {
                Function1 selectionHandler = menuController.selection;
                if (selectionHandler != null)
                {
                    selectionHandler.invoke(menuController.searchQuery);
                }
            }
        }
    }

    public final void setSearchExpanded(boolean expanded) {
        AppPickerMenuController menuController = this.searchState;
        // isEnabled drives the toolbar's action. The button is updated only when search is
        // available and a toolbar is found, and the menu is re-prepared only when one exists.
        menuController.isEnabled = expanded;
        if (menuController.isSearchAvailable()) {
            PickerToolbar pickerFragment = menuController.getPickerFragment();
            if (pickerFragment != null) {
                pickerFragment.setActionEnabled(expanded);
            }
        }
        Menu menu = menuController.menu;
        if (menu != null) {
            menuController.onPrepareMenu(menu);
        }
    }

    public final void sortAndBind(AppPickerUiData sourceData, int selectionMode, AppPickerSortOrder sortOption)
    {
        int sortMode;
        // The sort option's ordinal picks the list's sort mode: ordinal 0 gives 3, 1 gives 2, 2
        // gives 1. Any other ordinal throws NoWhenBranchException.
        switch (sortOption.ordinal())
        {
            case 0:
                sortMode = 3;
                break;
            case 1:
                sortMode = 2;
                break;
            case 2:
                sortMode = 1;
                break;
            default:
                throw new NoWhenBranchException();
        }
        AppPickerListPreference listPreference = this.appListPreference;
        // A Collator for the default locale compares names by that locale's rules rather than by
        // raw character codes.
        Collator collator = Collator.getInstance(Locale.getDefault());
        collator.getClass();
        KeyedComparator nameComparator = new KeyedComparator(collator, 5);
        Comparator primary = new KeyedComparator(nameComparator, 7);
        // Options with ordinal 1 and 2 put a SwitchComparator in front of the collator-based
        // comparator, so names only break ties. Example: ordinal 1 orders apps by
        // SwitchComparator(12) first, and apps equal under it fall back to collator order.
        switch (sortOption.ordinal())
        {
            case 0:
                break;
            case 1:
                SwitchComparator root2 = new SwitchComparator(12);
                primary = new ThenComparator(root2, primary, 4);
                break;
            case 2:
                SwitchComparator root = new SwitchComparator(13);
                primary = new ThenComparator(root, primary, 4);
                break;
            default:
                throw new NoWhenBranchException();
        }
        // A second chain, used only for the components inside Chrome entries; ordinal 2 puts
        // SwitchComparator(14) ahead of it, while ordinals 0 and 1 use it alone.
        KeyedComparator tieBreaker = new KeyedComparator(collator, 6);
        Comparator secondary = new KeyedComparator(tieBreaker, 8);
        switch (sortOption.ordinal())
        {
            case 0:
            case 1:
                break;
            case 2:
                SwitchComparator sizeZ = new SwitchComparator(14);
                secondary = new ThenComparator(sizeZ, secondary, 4);
                break;
            default:
                throw new NoWhenBranchException();
        }
        // The sorted result is copied into convertedApps, with room sized from its element count.
        Iterable sortedApps = ResultUtils.sortedWith(sourceData.appsList, primary);
        List convertedApps = new ArrayList(
                ResultUtils.sizeOrDefault(sortedApps, 10)
        );
        Iterator sortedAppsIterator = sortedApps.iterator();
        while (sortedAppsIterator.hasNext())
        {
            PackageUiData appData = (PackageUiData) sortedAppsIterator.next();
            // A Chrome entry is rebuilt with the same fields and its components sorted by the
            // secondary chain; other entries are added unchanged.
            if (appData instanceof ChromePackageUiData) {
                ChromePackageUiData chromeData = (ChromePackageUiData) appData;
                List sortedComponents = ResultUtils.sortedWith(chromeData.componentListUiData, secondary);
                String displayName = chromeData.displayName;
                boolean isSelected = chromeData.isSelected;
                Duration usageToday = chromeData.usageToday;
                Integer timesOpenedToday = chromeData.timesOpenedToday;
                String iconKey = chromeData.accessRequestorKey;
                appData = new ChromePackageUiData(
                    displayName, isSelected, usageToday, timesOpenedToday, iconKey, sortedComponents
                );
            }
            convertedApps.add(appData);
        }
        ChromeAccessState state = sourceData.chromeAccessState;
        Integer maxCount = sourceData.maxSelectionCount;
        Boolean showTip = sourceData.showTipCard;
        // A new AppPickerUiData carries the sorted apps along with the source's Chrome state,
        // selection cap and tip flag.
        listPreference.bindData(
            new AppPickerUiData(convertedApps, state, maxCount, showTip),
            selectionMode,
            sortMode
        );
    }

    public final void updateTitle()
    {
        Integer resId = this.titleResId;
        if (resId != null)
        {
            Fragment fragment = this.fragment;
            int titleRes = resId;
            FragmentActivity actionBar = fragment.getActivity();
            // Nothing is set while the fragment has no activity.
            if (actionBar != null)
            {
                int count = this.appListPreference.getSelectedCount();
                String title;
                // Example: with 3 apps selected, the title is the quantity string for 3 formatted
                // with 3; with none selected, it is the plain title resource.
                if (count > 0)
                {
                    Resources resources = fragment.getResources();
                    Object[] args = new Object[1];
                    args[0] = count;
                    title = resources.getQuantityString(2131755016, count, args);
                }
                else
                {
                    title = fragment.getString(titleRes);
                }

                actionBar.setTitle(title);
            }
        }
    }

    public final int getAppCount()
    {
        return this.appListPreference.getSelectedCount();
    }

    public final Map getPackageSelection()
    {
        return this.appListPreference.packageSelection;
    }

    public final void enterSearchMode(int mode, Supplier2 actionListener)
    {
        // This function, bound to the list preference, is the handler that applies a search query
        // to the list.
        Function1 selection = new SearchQueryFunction(this.appListPreference, 14, (char[][][]) null);
        AppPickerMenuController controller = this.searchState;
        PickerToolbar pickerFragment = controller.getPickerFragment();
        if (pickerFragment != null) {
            AppBarLayout appBar = pickerFragment.getAppBarLayout();
            if (appBar != null) {
                appBar.k(false, false, true);
            }
            RecyclerListFragment listFragment;
            Fragment fragment = controller.activity;
            if (fragment instanceof RecyclerListFragment) {
                listFragment = (RecyclerListFragment) fragment;
            } else {
                listFragment = null;
            }
            // Nested scrolling is turned off only when the controller's fragment is a
            // RecyclerListFragment that has a RecyclerView.
            if (listFragment != null) {
                RecyclerView recyclerView = listFragment.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setNestedScrollingEnabled(false);
                }
            }
        }
        controller.mode = mode;
        controller.isEnabled = true;
        controller.selection = selection;
        controller.actionCallback = actionListener;
        // A query the controller already holds, such as one restored by restoreState, is applied
        // at once.
        if (controller.searchQuery.length() > 0) {
            selection.invoke(controller.searchQuery);
        }
        Fragment fragment = controller.activity;
        FragmentActivity activity = fragment.requireActivity();
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        activity.registerMenuProvider(controller);
        MenuProviderRegistry futureProvider = activity.menuProviders;
        futureProvider.addProvider(controller);
        LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
        Map registry = (Map) futureProvider.containers;
        // A binding left by an earlier call is removed and cleared before the new one is stored,
        // so repeated calls keep one binding for this controller.
        LifecycleBinding subscription = (LifecycleBinding) registry.remove(controller);
        if (subscription != null) {
            subscription.clear();
        }
        MenuProviderObserver listener = new MenuProviderObserver(futureProvider, controller, 2);
        registry.put(controller, new LifecycleBinding(lifecycle, listener));
        LifecycleHandle lifecycle2 = lifecycleOwner.getLifecycle();
        SearchStateObserver lifecycleObserver = controller.lifecycleObserver;
        // Removing the observer before adding it keeps a repeated call from registering it twice.
        lifecycle2.removeObserver(lifecycleObserver);
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        if (controller.isSearchAvailable()) {
            PickerToolbar pickerFragment2 = controller.getPickerFragment();
            if (pickerFragment2 != null) {
                Context context = fragment.requireContext();
                pickerFragment2.resetActionButton();
                // Mode 1 gives a text action with no content description; any other mode gives a
                // check icon with a content description. Example: mode 2 gives 2 - 1 = 1, not 0,
                // so the icon branch runs.
                if (mode - 1 != 0) {
                    pickerFragment2.setActionText("");
                    pickerFragment2.setActionIcon(ToolbarIcon.CHECK.resolve(context, false));
                    pickerFragment2.setActionContentDescription(context.getString(2131820714));
                } else {
                    pickerFragment2.setActionText(context.getString(2131820715));
                    pickerFragment2.setActionContentDescription(null);
                }
                // The click handler is wrapped by the controller's logger, so each click is also
                // logged with this id and message.
                pickerFragment2.setActionClickListener(controller.logger.logClicks(184, new ToolbarClickHandler(controller, 17), "Clicked action button in app picker page"));
                // Follows isEnabled, which this method has just set to true.
                pickerFragment2.setActionEnabled(controller.isEnabled);
            }
            PickerToolbar pickerFragment3 = controller.getPickerFragment();
            if (pickerFragment3 != null) {
                Context context = fragment.requireContext();
                MaterialButton checkButton = (MaterialButton) pickerFragment3.findViewById(2131362873);
                if (checkButton != null) {
                    checkButton.n(0);
                }
                int res = ToolbarIcon.SEARCH.resolve(context, false);
                MaterialButton searchButton = pickerFragment3.getSearchBar().searchButton;
                if (searchButton != null) {
                    searchButton.k(pickerFragment3.getResources().getDrawable(res, pickerFragment3.getTheme()));
                }
                String desc = context.getString(2131820717);
                MaterialButton searchButtonForDesc = pickerFragment3.getSearchBar().searchButton;
                if (searchButtonForDesc != null) {
                    searchButtonForDesc.setContentDescription(desc);
                }
                // The search click is wrapped the same way, with its own id and message, and
                // search is then enabled.
                pickerFragment3.setSearchClickListener(controller.logger.logClicks(185, new ToolbarClickHandler(controller, 16), "Clicked search button in app picker page"));
                pickerFragment3.setSearchEnabled(true);
            }
        }
        Menu menu = controller.menu;
        if (menu != null) {
            controller.onPrepareMenu(menu);
        }
    }

    public final void setOnSelectionChanged(VesPreferenceHelper listener)
    {
        listener.getClass();
        // Stored on the list preference; getClass rejects a null listener.
        this.appListPreference.selectionHelper = listener;
    }

    /** The number of selected apps; same as {@link #getAppCount}. */
    public final int getSelectedCount() {
        return getAppCount();
    }

    /** The selection of each package; same as {@link #getPackageSelection}. */
    public final Map getSelectionMap() {
        return getPackageSelection();
    }

    /** Same as {@link #getPackageSelection}. */
    public final Map getSelections() {
        return getPackageSelection();
    }

    /** Same as {@link #setOnSelectionChanged}. */
    public final void setChangeListener(VesPreferenceHelper listener) {
        setOnSelectionChanged(listener);
    }

    /** Adds the app list to the screen if it is not there; same as {@link #addListPreference}. */
    public final void attachScreen(androidx.preference.PreferenceScreen screen) {
        addListPreference(screen);
    }

    /** Enables or disables the toolbar's action (Next or Done); see {@link #setSearchExpanded}. */
    public final void setNextEnabled(boolean enabled) {
        setSearchExpanded(enabled);
    }

    /** Same as {@link #setNextEnabled}. */
    public final void setSearchVisible(boolean enabled) {
        setSearchExpanded(enabled);
    }

    /** Binds the screen as {@link #bindPreferences} does, with the action given as a function. */
    public final void bind(androidx.preference.PreferenceScreen screen, AppPickerUiData uiData, int selectionMode,
            kotlin.jvm.functions.Function0 action) {
        bindPreferences(screen, uiData, selectionMode, asSupplier2(action));
    }

    /** Binds the screen as {@link #bindPreferences} does, with the action given as a supplier. */
    public final void bindUiData(androidx.preference.PreferenceScreen screen, AppPickerUiData uiData, int selectionMode,
            java.util.function.Supplier action) {
        bindPreferences(screen, uiData, selectionMode, asSupplier2(action::get));
    }

    /** Sets up the toolbar's action and search for the mode; see {@link #enterSearchMode}. */
    public final void setAction(int mode, java.util.function.Supplier action) {
        enterSearchMode(mode, asSupplier2(action::get));
    }

    /** Same as {@link #setAction}, with the action given as a function. */
    public final void attachMenu(int mode, kotlin.jvm.functions.Function0 action) {
        enterSearchMode(mode, asSupplier2(action));
    }

    /**
     * Adapts a Kotlin Function0 to Supplier2 by calling the function again on each get. The
     * Supplier overloads pass a method reference to it.
     */
    private static Supplier2 asSupplier2(final kotlin.jvm.functions.Function0 action) {
        return new Supplier2() {
            @Override
            public Object get() {
                return action.invoke();
            }
        };
    }
}
