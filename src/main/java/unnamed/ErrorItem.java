/*
 * Describes an error row, an error message with an optional icon, and renders it as a
 * ZeroStatePreference. createPreference builds that preference from the fragment's context and
 * passes it to bindPreference, which insists on exactly that type and copies the message as title,
 * the order, the key and, if a supplier exists, the icon. Equality, hashing and toString cover
 * every field, including the button text and button listener. Adding the row to a screen goes
 * through SettingsItems.bindPreferenceClick, like the other item types.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.ZeroStatePreference;

import java.util.function.Supplier;

public final class ErrorItem implements PreferenceItem {
    private final int order;
    private final EventType category;
    private final String preferenceKey;
    public final String errorText;
    public final String handleErrorButtonText;
    public final View.OnClickListener handleErrorButtonClickListener;
    /**
     * Produces the icon Drawable lazily; may be null, in which case no icon is set.
     */
    private final Supplier iconSupplier;
    /**
     * Always null: the constructor takes no value for it.
     */
    private final Integer clientVisualElement;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isLoggable() {
        return true;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final EventType getCategory() {
        return this.category;
    }

    /**
     * Stores arguments unchecked; hashCode later requires category, preferenceKey, errorText and
     * handleErrorButtonText to be non-null.
     */
    public ErrorItem(int order, EventType category, String preferenceKey, String errorText, String handleErrorButtonText, View.OnClickListener handleErrorButtonClickListener, Supplier iconSupplier) {

        this.order = order;
        this.category = category;
        this.preferenceKey = preferenceKey;
        this.errorText = errorText;
        this.handleErrorButtonText = handleErrorButtonText;
        this.handleErrorButtonClickListener = handleErrorButtonClickListener;
        this.iconSupplier = iconSupplier;
        this.clientVisualElement = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorItem)) {
            return false;
        } else {
            ErrorItem item = (ErrorItem) other;
            if (this.order != item.order) {
                return false;
            } else if (this.category != item.category) {
                return false;
            } else if (!ObjectUtils.equal(this.preferenceKey, item.preferenceKey)) {
                return false;
            } else if (!ObjectUtils.equal(this.errorText, item.errorText)) {
                return false;
            } else if (!ObjectUtils.equal(this.handleErrorButtonText, item.handleErrorButtonText)) {
                return false;
            } else if (!ObjectUtils.equal(this.handleErrorButtonClickListener, item.handleErrorButtonClickListener)) {
                return false;
            } else if (!ObjectUtils.equal(this.iconSupplier, item.iconSupplier)) {
                return false;
            } else {
                return ObjectUtils.equal((Integer) null, (Integer) null);
            }
        }
    }

    @Override
    public final String toString() {
        return "ErrorItem(order=" + this.order + ", category=" + this.category + ", preferenceKey=" + this.preferenceKey + ", errorText=" + this.errorText + ", handleErrorButtonText=" + this.handleErrorButtonText + ", handleErrorButtonClickListener=" + this.handleErrorButtonClickListener + ", iconSupplier=" + this.iconSupplier + ", clientVisualElement=" + null + ")";
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in the same field order as equals; the four string-or-enum fields
        // are dereferenced and throw NullPointerException when null, while the button listener and
        // icon supplier add 0 when absent.
        int hash = this.order * 31 + this.category.hashCode();
        hash = hash * 31 + this.preferenceKey.hashCode();
        hash = hash * 31 + this.errorText.hashCode();
        hash = hash * 31 + this.handleErrorButtonText.hashCode();
        hash *= 31;
        View.OnClickListener buttonListener = this.handleErrorButtonClickListener;
        hash += buttonListener == null ? 0 : buttonListener.hashCode();
        hash *= 31;
        Supplier supplier = this.iconSupplier;
        // The closing 0 term sits in the clientVisualElement position, which is always null here.
        return (hash + (supplier == null ? 0 : supplier.hashCode())) * 31 + 0;
    }

    @Override
    public final Integer getClientVisualElement() {
        return this.clientVisualElement;
    }

    @Override
    public final String getPreferenceKey() {
        return this.preferenceKey;
    }

    @Override
    public final void bindPreference(Preference pref, Fragment fragment, ClickListenerFactory clickListenerFactory) {
        // Precondition: only a ZeroStatePreference is accepted, otherwise IllegalArgumentException
        // with the message "Failed requirement."; createPreference always passes one.
        if (!(pref instanceof ZeroStatePreference)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Preference zeroStatePref = (ZeroStatePreference) pref;
        zeroStatePref.ab();
        zeroStatePref.setTitle(this.errorText);
        zeroStatePref.setOrder(this.order);
        zeroStatePref.setKey(this.preferenceKey);
        // The supplier is called again on every bind, so each bind fetches a fresh Drawable;
        // without a supplier the preference keeps whatever icon it already had.
        Supplier supplier = this.iconSupplier;
        if (supplier != null) {
            zeroStatePref.setIcon((Drawable) supplier.get());
        }
    }

    @Override
    public final Preference createPreference(Fragment fragment, ClickListenerFactory clickListenerFactory) {
        // requireContext throws IllegalStateException if the fragment is detached.
        Context ctx = fragment.requireContext();
        ZeroStatePreference pref = new ZeroStatePreference(ctx, null, null);
        bindPreference((Preference) pref, fragment, clickListenerFactory);
        return (Preference)pref;
    }

    @Override
    public final void addToScreen(PreferenceScreen prefScreen, AppLimitsSupplier lastUsedAndTodaysUsageDataFetcher, VesPreferenceHelper lastUsedHeuristic, AppLimitRepository lastUsedAndTodaysUsageCache, ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, prefScreen, lastUsedAndTodaysUsageDataFetcher, lastUsedHeuristic, lastUsedAndTodaysUsageCache, clickListenerFactory);
    }
}
