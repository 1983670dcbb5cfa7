/*
 * Describes one settings card and turns it into a CardPreference. The constructor resolves
 * argument defaults from a bitmask and derives the key from the order. createPreference builds a
 * CardPreference and hands it to bindPreference. bindPreference copies the title, summary, order,
 * key and icon onto the card, then attaches the optional click handling and end icon. addToScreen
 * delegates the screen wiring to SettingsItems.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.CardPreference;

import java.util.Objects;

public final class CardSettingsItem implements PreferenceItem {
    private final String title;
    private final String summary;
    private final int order;
    private final EventType style;
    private final Drawable icon;
    private final boolean enabledFlag;
    public final PreferenceClickAction clickHandler;
    private final CardEndIcon endIcon;
    private final String key;
    private final Integer itemId;

    // Bits of defaultsMask select the default for the matching argument.
    public CardSettingsItem(String title, String summary, int order, Drawable icon, boolean enabled, PreferenceClickAction clickHandler, CardEndIcon endIcon, Integer itemId, int defaultsMask) {
        // Only bit 0x8 yields a style, EventType.NONE; no style argument exists.
        EventType cardStyle;
        if ((defaultsMask & 8) != 0) {
            cardStyle = EventType.NONE;
        } else {
            cardStyle = null;
        }
        // The key comes from the order alone, so order 3 gives "kej:3", and two items with equal
        // order share one key.
        String key = "kej:" + order;
        String title2;
        cardStyle.getClass();
        // Bit 0x1 drops the title, while summary, order and itemId always come through unchanged.
        if (1 == (defaultsMask & 0x1)) {
            title2 = null;
        } else {
            title2 = title;
        }
        Drawable icon2;
        if ((defaultsMask & 0x10) != 0) {
            icon2 = null;
        } else {
            icon2 = icon;
        }
        // The non-short-circuit & makes the flag true only when bit 0x20 is clear and enabled is
        // true; for example, mask 0x28 with enabled true gives style NONE and a false flag.
        boolean enabledFlag = (defaultsMask & 0x20) == 0 & enabled;
        PreferenceClickAction clickHandler2;
        // Bits 0x10, 0x40 and 0x80 null the icon, click handler and end icon in the same way.
        if ((defaultsMask & 0x40) != 0) {
            clickHandler2 = null;
        } else {
            clickHandler2 = clickHandler;
        }
        CardEndIcon endIcon2;
        if ((defaultsMask & 0x80) != 0) {
            endIcon2 = null;
        } else {
            endIcon2 = endIcon;
        }
        this.title = title2;
        this.summary = summary;
        this.order = order;
        this.style = cardStyle;
        this.icon = icon2;
        this.enabledFlag = enabledFlag;
        this.clickHandler = clickHandler2;
        this.endIcon = endIcon2;
        this.key = key;
        this.itemId = itemId;
    }

    @Override
    public final Preference createPreference(SettingsFragment fragment, ClickListenerFactory clickProvider) {
        // The card is built from the fragment's host context and then filled by bindPreference, so
        // creation and rebinding share one path.
        CardPreference cardPreference = new CardPreference(fragment.getHostContext(), null, null);
        this.bindPreference(cardPreference, fragment, clickProvider);
        return cardPreference;
    }

    @Override
    public final boolean isEnabled() {
        // This is always true and ignores the enabled argument, which only affects the card's z
        // field in bindPreference.
        return true;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final EventType getStyle() {
        return this.style;
    }

    @Override
    public final Integer getItemId() {
        return this.itemId;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void bindPreference(Preference preference, SettingsFragment fragment, ClickListenerFactory clickProvider) {
        // Any Preference that is not a CardPreference, including null, is rejected with
        // IllegalArgumentException.
        if (!(preference instanceof CardPreference)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        CardPreference cardPreference = (CardPreference) preference;
        // z is assigned only when the flag is set; otherwise its existing value is kept.
        if (this.enabledFlag) {
            cardPreference.z = 2131558789;
        }
        cardPreference.ab();
        cardPreference.setOrder(this.order);
        cardPreference.setTitle(this.title);
        cardPreference.setSummary(this.summary);
        cardPreference.setKey(this.key);
        cardPreference.setIcon(this.icon);
        // Without a click handler no listener is installed, so a rebound card keeps whatever
        // listener it already had.
        if (this.clickHandler != null) {
            AppPickerPreferenceClickListener clickListener = new AppPickerPreferenceClickListener(this, 4);
            cardPreference.setOnPreferenceClickListener(new PreferenceClickHandler2((Object) clickListener, (Object) clickProvider, "Click PreferenceCardSettingsItem", 7, (char[]) null));
        }
        CardEndIcon endIcon = this.endIcon;
        Objects.checkIndex(0, 3);
        // EmptyIcon passes a drawable id, a looked-up string and a ButtonClickCallback to k.
        // ResourceIcon passes only its iconResId. A null or any other CardEndIcon leaves the card
        // untouched.
        if (endIcon != null) {
            if (endIcon instanceof EmptyIcon) {
                cardPreference.k(2131231863, cardPreference.getContext().getString(2131821794), new ButtonClickCallback(20));
            } else if (endIcon instanceof ResourceIcon) {
                cardPreference.k(((ResourceIcon) endIcon).iconResId, null, null);
            }
        }
    }

    @Override
    public final void addToScreen(PreferenceScreen controlFilterPage, AppLimitsSupplier activityResultsSupplier, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickHandler) {
        // Passes itself and every supplied helper to SettingsItems.bindPreferenceClick.
        SettingsItems.bindPreferenceClick(this, controlFilterPage, activityResultsSupplier, accountCache, appLimitRepository, clickHandler);
    }
}
