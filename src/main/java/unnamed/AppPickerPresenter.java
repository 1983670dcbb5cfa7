/*
 * Holds the state and collaborators behind an app picker screen: injected repositories and
 * helpers, an insertion-ordered set of selections, the search query, the app list, and preference
 * widgets bound after construction. Its helpers read the category's selectionStates and
 * childSelections maps under one fixed package key, both to tell whether that package or any of
 * its child entries is selected and to sync a list of checkboxes with those child entries.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppPickerPresenter {
    public final Fragment fragment;

    public final ActivityContext viewModel;

    private final WellbeingThemes themeColors;
    public final ClickListenerFactory clickListenerFactory;
    public final AppLimitRepository appLimitRepository;
    public final VesPreferenceHelper accountCache;
    public final AppConfigRepository appConfigRepository;
    public final BedtimeDataHolder bedtimeDataHolder;
    /**
     * A LinkedHashSet, so iteration follows insertion order; starts empty.
     */
    public final Set selectedPackages;
    public String searchQuery;
    public List appsList;

    /**
     * Picks the icon in getIcon: EXPAND_LESS when true, EXPAND_MORE when false.
     */
    public boolean expanded;
    /**
     * Assigned after construction; the selection helpers throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public AppPickerListPreference preferenceCategory;
    public CheckBoxPreference chromeCheckBox;
    public Preference expandButton;
    public Preference moreButton;
    public AppPickerPresenter(Fragment fragment, ActivityContext viewModel, WellbeingThemes themeColors, ClickListenerFactory clickListenerFactory, AppLimitRepository appLimitRepository, VesPreferenceHelper accountCache, AppConfigRepository appConfigRepository, BedtimeDataHolder bedtimeDataHolder) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.themeColors = themeColors;
        this.clickListenerFactory = clickListenerFactory;
        this.appLimitRepository = appLimitRepository;
        this.accountCache = accountCache;
        this.appConfigRepository = appConfigRepository;
        this.bedtimeDataHolder = bedtimeDataHolder;
        this.selectedPackages = new LinkedHashSet();
        this.searchQuery = "";
        this.appsList = utc.a_2;
    }
    /**
     * requireContext throws when the fragment is not attached, so getIcon and isTablet only work
     * while it is.
     */
    public final Context getContext() {
        return this.fragment.requireContext();
    }
    public final Drawable getIcon() {
        // The icon is resolved against the fragment's context and tinted with a theme color
        // attribute looked up from themeColors.
        return ((ThemedIcon)(this.expanded ? ThemedIcon.EXPAND_LESS : ThemedIcon.EXPAND_MORE)).resolve(this.getContext(), this.themeColors.getColorAttribute(2130969013), false);
    }
    /**
     * True if selectionStates maps the fixed package key to TRUE, or if childSelections holds a
     * non-empty set under that key; a missing or false state falls through to the child check, and
     * a missing child set gives false.
     */
    public final boolean isChromeSelected() {
        AppPickerListPreference checkedCategory = null;
        AppPickerListPreference category = this.preferenceCategory;
        if(category == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceCategory");
            category = checkedCategory;
        }
        if(Intrinsics.areEqual(category.selectionStates.get("com.android.chrome"), Boolean.TRUE)) {
            return true;
        }
        AppPickerListPreference currentCategory = this.preferenceCategory;
        if(currentCategory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceCategory");
        }
        else {
            checkedCategory = currentCategory;
        }
        Set childKeys = (Set)checkedCategory.childSelections.get("com.android.chrome");
        return childKeys != null && !childKeys.isEmpty();
    }
    public final boolean isTablet() {
        return WellbeingUtils2.isSdk36Enabled(this.getContext());
    }
    /**
     * When isEnabled is true every checkbox is disabled and checked; when false each is enabled
     * and checked only if its key is in the child set under the fixed package key. Example: child
     * set {a, b} leaves boxes keyed a and b checked and c unchecked, and a missing set leaves all
     * unchecked.
     */
    public final void updateCheckBoxes(boolean isEnabled, List checkBoxes) {
        for(CheckBoxPreference checkBoxPreference : (List<CheckBoxPreference>)checkBoxes) {
            boolean checked = true;
            checkBoxPreference.setEnabled(!isEnabled);
            if(!isEnabled) {
                AppPickerListPreference category = this.preferenceCategory;
                if(category == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceCategory");
                    category = null;
                }
                Set childKeys = (Set)category.childSelections.get("com.android.chrome");
                checked = childKeys != null && childKeys.contains(checkBoxPreference.getKey());
            }
            checkBoxPreference.setChecked(checked);
        }
    }
}
