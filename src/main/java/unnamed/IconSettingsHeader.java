/*
 * Describes a header row with an icon, title and summary and renders it as an IntroPreference. The
 * full constructor reads a defaultsMask whose bits override some arguments with defaults, and the
 * short constructor passes a mask with all five of those bits set. createPreference builds an
 * IntroPreference from the fragment's context and bindPreference copies order, key, icon, title
 * and summary onto it, adding the click listener only when one exists and differs from the current
 * one. Equality and hashing cover every field.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.IntroPreference;
import kotlin.jvm.functions.Function1;

/**
 * An {@link IntroPreference} with an icon, title, and summary.
 */
public final class IconSettingsHeader implements PreferenceItem {
    private final int order;
    /**
     * Called with null on each bind; its result is cast to Drawable.
     */
    public final Function1 iconFunction;
    public final String title;
    public final String summary;
    public final View.OnClickListener onClickListener;
    /**
     * Not passed directly; true exactly when bit 32 of defaultsMask is set.
     */
    public final boolean applyDefaultTint;
    private final EventType category;
    /**
     * Never a constructor argument: either generated from the order or left null.
     */
    private final String preferenceKey;
    private final Integer clientVisualElement;

    public IconSettingsHeader(int order, Function1 iconFunction, String title, String summary, View.OnClickListener onClickListener, EventType category, Integer clientVisualElement, int defaultsMask) {

        // Bits read from defaultsMask: 32 sets the tint flag, 16 drops the listener, 64 forces
        // EventType.NONE, 128 generates the key and 256 drops the visual element; any other bits
        // are ignored.
        final boolean applyDefaultTint = (defaultsMask & 32) != 0;

        if ((defaultsMask & 16) != 0) {
            onClickListener = null;
        }

        if ((defaultsMask & 64) != 0) {
            category = EventType.NONE;
        }

        String preferenceKey = null;
        if ((defaultsMask & 128) != 0) {
            // For order 3 the generated key is "kcm:3"; without bit 128 the key stays null and
            // hashCode throws NullPointerException on it.
            preferenceKey = "kcm:" + order;
        }

        if ((defaultsMask & 256) != 0) {
            clientVisualElement = null;
        }


        this.order = order;
        this.iconFunction = iconFunction;
        this.title = title;
        this.summary = summary;
        this.onClickListener = onClickListener;
        this.applyDefaultTint = applyDefaultTint;
        this.category = category;
        this.preferenceKey = preferenceKey;
        this.clientVisualElement = clientVisualElement;
    }

    public IconSettingsHeader(int order, Function1 iconFunction, String title, String summary) {
        // 496 is 256+128+64+32+16, so every default applies: for order 5 the result has tint true,
        // no listener, category NONE, key "kcm:5" and no visual element, overwriting the nulls
        // passed here.
        this(order, iconFunction, title, summary, (View.OnClickListener)null, (EventType)null, (Integer)null, 496);
    }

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
    public final EventType getCategory() { return this.category; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconSettingsHeader)) {
            return false;
        }

        IconSettingsHeader header = (IconSettingsHeader) other;
        if (this.order != header.order) {
            return false;
        }

        if (!ObjectUtils.equal(this.iconFunction, header.iconFunction)) {
            return false;
        }

        if (!ObjectUtils.equal(this.title, header.title)) {
            return false;
        }

        if (!ObjectUtils.equal(this.summary, header.summary)) {
            return false;
        }

        if (!ObjectUtils.equal(this.onClickListener, header.onClickListener)) {
            return false;
        }

        if (this.applyDefaultTint != header.applyDefaultTint) {
            return false;
        }

        if (this.category != header.category) {
            return false;
        }

        if (!ObjectUtils.equal(this.preferenceKey, header.preferenceKey)) {
            return false;
        }

        return ObjectUtils.equal(this.clientVisualElement, header.clientVisualElement);
    }

    @Override
    public final String toString() {
        return "IconSettingsHeader(order=" + this.order + ", iconFunction=" + this.iconFunction + ", title=" + this.title + ", summary=" + this.summary + ", onClickListener=" + this.onClickListener + ", applyDefaultTint=" + this.applyDefaultTint + ", category=" + this.category + ", preferenceKey=" + this.preferenceKey + ", clientVisualElement=" + this.clientVisualElement + ")";
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in equals order; iconFunction, title, summary, category and
        // preferenceKey are dereferenced and must be non-null, while listener and visual element
        // add 0 when null.
        int hash = this.order * 31 + this.iconFunction.hashCode();
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + this.summary.hashCode();
        hash *= 31;
        View.OnClickListener listener = this.onClickListener;
        hash += listener == null ? 0 : listener.hashCode();
        hash = hash * 31 + SharedHelpers.hashBoolean(this.applyDefaultTint);
        hash = hash * 31 + this.category.hashCode();
        hash = hash * 31 + this.preferenceKey.hashCode();
        hash *= 31;
        Integer visualElement = this.clientVisualElement;
        hash += (visualElement == null ? 0 : visualElement.hashCode());
        return hash;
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
        // Precondition: only an IntroPreference is accepted, otherwise IllegalArgumentException
        // "Failed requirement."; createPreference always passes one.
        if (!(pref instanceof IntroPreference)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        IntroPreference introPref = (IntroPreference) pref;
        introPref.ab();
        introPref.setOrder(this.order);
        introPref.setKey(this.preferenceKey);
        // The icon is recomputed on every bind by invoking iconFunction with null.
        introPref.setIcon((Drawable) this.iconFunction.invoke(null));
        introPref.setTitle(this.title);
        introPref.setSummary(this.summary);

        View.OnClickListener listener = this.onClickListener;
        // The listener is written to the field a only when present and different from the current
        // one, and d() runs only after such a change; a null listener leaves any earlier listener
        // in place.
        if (listener != null && !ObjectUtils.equal(introPref.a, listener)) {
            introPref.a = listener;
            introPref.d();
        }
    }

    @Override
    public final Preference createPreference(Fragment fragment, ClickListenerFactory clickListenerFactory) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context ctx = fragment.requireContext();
        Preference pref = (Preference)(new IntroPreference(ctx, null, null));
        this.bindPreference(pref, fragment, clickListenerFactory);
        return pref;
    }

    @Override
    public final void addToScreen(PreferenceScreen prefScreen, AppLimitsSupplier lastUsedAndTodaysUsageDataFetcher, VesPreferenceHelper lastUsedHeuristic, AppLimitRepository lastUsedAndTodaysUsageCache, ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, prefScreen, lastUsedAndTodaysUsageDataFetcher, lastUsedHeuristic, lastUsedAndTodaysUsageCache, clickListenerFactory);
    }
}
