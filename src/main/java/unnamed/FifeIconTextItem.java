/*
 * Describes a settings row with a URL-loaded icon, a primary text and a metadata line, and renders
 * it as a FifeUrlPreference. createPreference builds that preference from the fragment's context
 * and this item's ImageManager, then bindPreference copies title, summary, order and key onto it.
 * When a URL is present it starts an image load carrying the account id and an
 * ErrorIconRequestListener built from errorIconFunction and the preference; without a URL it sets
 * the fallback icon at once. A click handler wrapping this item is installed on every bind, and
 * equality and hashing cover every field.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.google.android.apps.wellbeing.settings.preferences.fifeurl.FifeUrlPreference;

import java.util.function.Function;

public final class FifeIconTextItem implements PreferenceItem {
    private final int order;
    private final EventType category;
    public final String fifeIconUrl;
    /**
     * Maps a View, or null when there is no URL, to the fallback Drawable; results are cast, so it
     * must return a Drawable.
     */
    private final Function errorIconFunction;
    public final String primaryText;
    public final String metaData;
    /**
     * Sent with the image request as the AccountOptions.ACCOUNT_ID load option.
     */
    public final ActivityUpdateEvent accountId;
    private final ImageManager imageManager;
    public final ItemClickListener onClickListener;
    private final String preferenceKey;
    /**
     * Always null: the constructor has no parameter for it.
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
     * No validation; hashCode requires every argument except fifeIconUrl to be non-null.
     */
    public FifeIconTextItem(int order, EventType category, String fifeIconUrl, Function errorIconFunction, String primaryText, String metaData, ActivityUpdateEvent accountId, ImageManager imageManager, ItemClickListener onClickListener, String preferenceKey) {
        this.order = order;
        this.category = category;
        this.fifeIconUrl = fifeIconUrl;
        this.errorIconFunction = errorIconFunction;
        this.primaryText = primaryText;
        this.metaData = metaData;
        this.accountId = accountId;
        this.imageManager = imageManager;
        this.onClickListener = onClickListener;
        this.preferenceKey = preferenceKey;
        this.clientVisualElement = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FifeIconTextItem)) {
                return false;
            }

            FifeIconTextItem item = (FifeIconTextItem)other;
            if (this.order != item.order) {
                return false;
            }

            if (this.category != item.category) {
                return false;
            }

            if (!ObjectUtils.equal(this.fifeIconUrl, item.fifeIconUrl)) {
                return false;
            }

            if (!ObjectUtils.equal(this.errorIconFunction, item.errorIconFunction)) {
                return false;
            }

            if (!ObjectUtils.equal(this.primaryText, item.primaryText)) {
                return false;
            }

            if (!ObjectUtils.equal(this.metaData, item.metaData)) {
                return false;
            }

            if (!ObjectUtils.equal(this.accountId, item.accountId)) {
                return false;
            }

            if (!ObjectUtils.equal(this.imageManager, item.imageManager)) {
                return false;
            }

            if (!ObjectUtils.equal(this.onClickListener, item.onClickListener)) {
                return false;
            }

            if (!ObjectUtils.equal(this.preferenceKey, item.preferenceKey)) {
                return false;
            }

            if (!ObjectUtils.equal((Integer)null, (Integer)null)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return "FifeIconTextItem(order=" + this.order + ", category=" + this.category + ", fifeIconUrl=" + this.fifeIconUrl + ", errorIconFunction=" + this.errorIconFunction + ", primaryText=" + this.primaryText + ", metaData=" + this.metaData + ", accountId=" + this.accountId + ", imageManager=" + this.imageManager + ", onClickListener=" + this.onClickListener + ", preferenceKey=" + this.preferenceKey + ", clientVisualElement=" + null + ")";
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in equals order; only fifeIconUrl is null-checked, so a null
        // errorIconFunction, text, accountId, imageManager, listener or key makes this throw
        // NullPointerException.
        int hash = this.order * 31 + this.category.hashCode();
        hash *= 31;
        String url = this.fifeIconUrl;
        hash += (url == null ? 0 : url.hashCode());
        hash *= 31;
        hash += this.errorIconFunction.hashCode();
        hash *= 31;
        hash += this.primaryText.hashCode();
        hash *= 31;
        hash += this.metaData.hashCode();
        hash *= 31;
        hash += this.accountId.hashCode();
        hash = hash * 31 + this.imageManager.hashCode();
        hash *= 31;
        hash += this.onClickListener.hashCode();
        hash *= 31;
        hash += this.preferenceKey.hashCode();
        // Final 0 stands for clientVisualElement, which is always null.
        return hash * 31 + 0;
    }

    /**
     * Applies errorIconFunction to the given view; a non-Drawable result fails the cast with
     * ClassCastException.
     */
    public final Drawable getErrorIcon(View v) {
        Object icon = this.errorIconFunction.apply(v);

        return (Drawable)icon;
    }

    @Override
    public final Integer getClientVisualElement() {
        return this.clientVisualElement;
    }

    @Override
    public final String getPreferenceKey() {
        return this.preferenceKey;
    }

    /**
     * Initialize a FifeUrlPreference instance and bind variables to its widgets.
     */
    @Override
    public final void bindPreference(Preference pref, Fragment fragment, ClickListenerFactory clickListenerFactory) {
        // Precondition: anything other than a FifeUrlPreference raises IllegalArgumentException
        // "Failed requirement."; createPreference always satisfies it.
        if (!(pref instanceof FifeUrlPreference)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        FifeUrlPreference fifePref = (FifeUrlPreference) pref;
        fifePref.ab();
        fifePref.setTitle(this.primaryText);
        fifePref.setSummary(this.metaData);
        fifePref.setOrder(this.order);
        fifePref.setKey(this.preferenceKey);
        String url = this.fifeIconUrl;
        if (url != null) {
            ActivityUpdateEvent accountId = this.accountId;
            Function errorIconFunction = this.errorIconFunction;
            // The loader comes from the preference's urlFormatter field, not from this item's
            // imageManager.
            ImageManager manager = fifePref.urlFormatter;
            ImageRequestBuilder builder = ImageRequests.builder();
            builder.setUrl(url);
            // Builds the request from the URL, attaches the account id option, and registers the
            // listener that receives the error icon function together with the preference.
            ImageLoadRequest request = manager.load(builder.build()).apply(LoadOptions.create().set(AccountOptions.ACCOUNT_ID, accountId)).listener(new ErrorIconRequestListener(errorIconFunction, fifePref));
            LoadTarget target = request.target;
            // Loading starts here, into an adapter wrapping the request's own target.
            request.into(new LoadTargetAdapter(target));
        } else {
            // With no URL the fallback is applied immediately with a null view, so
            // errorIconFunction must accept null.
            fifePref.setIcon((Drawable) this.errorIconFunction.apply(null));
        }

        // Installed even though no null check on onClickListener is made; hashCode already
        // requires it to be non-null.
        ClickCallback callback = new ClickCallback(this, 3);
        fifePref.setOnPreferenceClickListener(new PreferenceClickHandler2((Object) callback, (Object) clickListenerFactory, "Click FifeIconTextItem", 7, (char[]) null));
    }

    @Override
    public final Preference createPreference(Fragment fragment, ClickListenerFactory clickListenerFactory) {
        Context ctx = fragment.requireContext();
        ImageManager manager = imageManager;

        FifeUrlPreference pref = new FifeUrlPreference(ctx, manager);

        bindPreference(pref, fragment, clickListenerFactory);

        return pref;
    }

    @Override
    public final void addToScreen(PreferenceScreen prefScreen, AppLimitsSupplier lastUsedAndTodaysUsageDataFetcher, VesPreferenceHelper lastUsedHeuristic, AppLimitRepository lastUsedAndTodaysUsageCache, ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, prefScreen, lastUsedAndTodaysUsageDataFetcher, lastUsedHeuristic, lastUsedAndTodaysUsageCache, clickListenerFactory);
    }

}
