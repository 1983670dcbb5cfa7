/*
 * Describes one settings card (title, summary, icon, order, style and click handler) and turns it
 * into a Preference. createPreference picks the legacy or the settingslib card class based on
 * UiUtils.useLegacyCardPreference, then sends the new preference through bindPreference.
 * bindPreference copies the stored fields onto the preference, wires a logged click listener that
 * runs a CardClickAction on this item, and applies the CardStyle. It applies the style through a
 * different call for each of the two card classes. onAttachScreen hands the item to
 * VarietyCard.addToScreen, which places it on a screen.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.CardPreference;
import com.google.android.apps.wellbeing.settings.preferences.PreferenceCardSettingsItem.LegacyCardPreference;

public final class CardPreferenceItem implements PreferenceItem {
    public final ClickHandler clickHandler;
    private final PreferenceCategory2 category;
    private final Drawable icon;
    private final Integer iconResId;
    private final String key;
    private final int order;
    private final CardStyle style;
    private final String summary;
    private final String title;
    private final boolean useCompactLayout;

    /**
     * Bits of i2 replace arguments with defaults: bit 1 clears the title, bit 16 clears the icon,
     * bit 32 forces the compact layout off, and bit 8 selects PreferenceCategory2.NONE as the
     * category.
     */
    public CardPreferenceItem(String str, String str2, int i, Drawable drawable, boolean z, ClickHandler clickHandler, CardStyle cardStyle, Integer iconResId, int i2) {
        PreferenceCategory2 category = (i2 & 8) != 0 ? PreferenceCategory2.NONE : null;
        // The key comes only from the order, so two items with the same order get the same key;
        // for example, order 5 gives "keq:5".
        String key = "keq:".concat(String.valueOf(i));
        category.getClass();
        if (1 == (i2 & 1)) {
            str = null;
        }
        if ((i2 & 16) != 0) {
            drawable = null;
        }
        // The AND keeps the caller's compact flag only when bit 32 is clear; for example, z=true
        // with i2=32 stores false.
        z = ((i2 & 32) == 0) & z;
        this.title = str;
        this.summary = str2;
        this.order = i;
        this.category = category;
        this.key = key;
        this.icon = drawable;
        this.useCompactLayout = z;
        this.clickHandler = clickHandler;
        this.style = cardStyle;
        this.iconResId = iconResId;
    }

    /**
     * Builds a new preference and binds it right away, so the returned preference already carries
     * this item's title, key, listener and style.
     */
    @Override
    public final Preference createPreference(Fragment fragment, rmj eventLogger) {
        Context context = fragment.requireContext();
        Preference legacyCardPreference;
        if (UiUtils.useLegacyCardPreference(context)) {
            legacyCardPreference = new LegacyCardPreference(context);
        } else {
            legacyCardPreference = new CardPreference(context, null, null);
        }
        bindPreference(legacyCardPreference, fragment, eventLogger);
        return legacyCardPreference;
    }

    @Override
    public final Integer getIconResId() {
        return this.iconResId;
    }

    /**
     * Both flags are constant, so every card item reports itself as dismissible and selectable.
     */
    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final PreferenceCategory2 getCategory() {
        return this.category;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * Accepts only the two card preference classes and throws IllegalArgumentException for any
     * other class. The style is applied last, after the generic fields and the click listener are
     * set.
     */
    @Override
    public final void bindPreference(Preference preference, Fragment fragment, rmj eventLogger) {
        if ((preference instanceof CardPreference) || (preference instanceof LegacyCardPreference)) {
            int cardType = -1;
            // The compact layout is only ever set here and never reset, so a recycled preference
            // keeps any layout it was given before.
            if (useCompactLayout) {
                preference.setLayoutResource(R.layout.uqf_loader_compact_preference);
            }
            preference.ab();
            preference.setOrder(order);
            preference.setTitle(title);
            preference.setSummary(summary);
            preference.setKey(key);
            preference.setIcon(icon);
            // The listener wraps a CardClickAction bound to this item together with eventLogger,
            // under the label "Click PreferenceCardSettingsItem".
            preference.setOnPreferenceClickListener(new PreferenceClickHandler2((Object) new CardClickAction(this, 4), (Object) eventLogger, "Click PreferenceCardSettingsItem", 7, (char[]) null));
            CardStyle cardStyle = this.style;
            // getCardPreferenceType gives 0 for the settingslib card and 1 for the legacy card,
            // judging by the casts that follow. Any other value returns without styling.
            if (cardStyle instanceof CardDefaultStyle) {
                cardType = VarietyCard.getCardPreferenceType(preference);
                if (cardType != 0) {
                    if (cardType != 1) {
                        return;
                    }
                    // On the legacy card the default image is marked on the wrapper before the
                    // inner card is reset, and updateCard then refreshes it.
                    LegacyCardPreference cardPreference = (LegacyCardPreference) preference;
                    cardPreference.useDefaultImage = true;
                    cardPreference.card.o();
                    cardPreference.updateCard();
                    return;
                }
                ((CardPreference) preference).o();
            } else if (cardStyle instanceof CardResourceStyle) {
                // A resource style clears the legacy default-image flag and passes its resourceId
                // to k(...) on whichever card is in use.
                CardResourceStyle cardResourceStyle = (CardResourceStyle) cardStyle;
                cardType = VarietyCard.getCardPreferenceType(preference);
                if (cardType != 0) {
                    if (cardType != 1) {
                        return;
                    }
                    LegacyCardPreference cardPreference2 = (LegacyCardPreference) preference;
                    int resourceId = cardResourceStyle.resourceId;
                    cardPreference2.useDefaultImage = false;
                    cardPreference2.card.k(resourceId, null, null);
                    cardPreference2.updateCard();
                    return;
                }
                ((CardPreference) preference).k(cardResourceStyle.resourceId, null, null);
            }
        } else {
            // The message names the rejected preference through text built from its class.
            String valueOf = String.valueOf(new uyf(preference.getClass()).c());
            throw new IllegalArgumentException(valueOf.length() != 0 ? "Preference must be a CardPreference or LegacyCardPreference, but was ".concat(valueOf) : new String("Preference must be a CardPreference or LegacyCardPreference, but was "));
        }
    }

    /**
     * Delegates entirely to VarietyCard.addToScreen, passing this item and all the collaborators.
     */
    @Override
    public final void onAttachScreen(PreferenceScreen preferenceScreen, pzo pzo, rao rao, oia oia, rmj eventLogger) {
        VarietyCard.addToScreen(this, preferenceScreen, pzo, rao, oia, eventLogger);
    }
}
