/*
 * Settings list item that carries an optional usage data point for one category. It is always
 * visible, never searchable, has a fixed order of 30 and a fixed placeholder key. createPreference
 * and updatePreference hand off to SettingsItems' unsupported helpers, addToScreen delegates to
 * SettingsItems, and the presenter draws it. Equality and hashing cover the category, key and data
 * point.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.util.Optional;

public final class DeviceUsageDataPointItem implements PreferenceItem {
	private final EventType category;
	private final String preferenceKey;
	/**
	 * An empty optional here makes the presenter leave the view unbound.
	 */
	public final Optional deviceUsageDataPoint;

	public DeviceUsageDataPointItem(final EventType category, final Optional deviceUsageDataPoint) {
		this.category = category;
		// Every instance gets the same key, so the key never distinguishes two items even though
		// equals checks it.
		this.preferenceKey = "no_preference_key";
		this.deviceUsageDataPoint = deviceUsageDataPoint;
	}

	@Override
	public final boolean isSearchable() {
		return false;
	}

	@Override
	public final boolean isVisible() {
		return true;
	}

	@Override
	public final int getOrder() {
		return 30;
	}

	@Override
	public final EventType getCategory() {
		return this.category;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o != this) {
			if (o instanceof DeviceUsageDataPointItem) {
				final DeviceUsageDataPointItem deviceUsageDataPointItem = (DeviceUsageDataPointItem)o;
				// This compares the same three fields that hashCode mixes, so equal items always
				// have equal hashes.
				if (category.equals(deviceUsageDataPointItem.category) && this.preferenceKey.equals(deviceUsageDataPointItem.preferenceKey) && this.deviceUsageDataPoint.equals(deviceUsageDataPointItem.deviceUsageDataPoint)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final Integer getClientVisualElement() {
		return null;
	}

	@Override
	public final String getPreferenceKey() {
		return preferenceKey;
	}

	@Override
	public final int hashCode() {
		// Each part is folded in with XOR and then multiplied by 1000003; 0x1E is the fixed order
		// 30.
		return ((((category.hashCode() ^ 0xF4243) * 1000003 ^ this.preferenceKey.hashCode()) * 1000003 ^ 0x1E) * 1000003 ^ this.deviceUsageDataPoint.hashCode()) * 1000003;
	}

	@Override
	public final Preference createPreference(final Fragment hostFragment, final ClickListenerFactory clickListenerFactory) {
		return SettingsItems.unsupportedPreference();
	}

	@Override
	public final void updatePreference(final Preference preference, final Fragment hostFragment, final ClickListenerFactory clickListenerFactory) {
		SettingsItems.unsupportedUpdate();
	}

	@Override
	public final void addToScreen(final PreferenceScreen preferenceScreen, final AppLimitsSupplier appLimitsSupplier, final VesPreferenceHelper accountCache, final AppLimitRepository appLimitRepository, final ClickListenerFactory clickListenerFactory) {
		SettingsItems.bindPreferenceClick(this, preferenceScreen, appLimitsSupplier, accountCache, appLimitRepository, clickListenerFactory);
	}
	
	@Override
	public final String toString() {
		final Optional deviceUsageDataPoint = this.deviceUsageDataPoint;
		final String string = this.category.toString();
		final String string2 = deviceUsageDataPoint.toString();
		// Order and clientVisualElement are printed as their constant values, not read from
		// fields.
		return "DeviceUsageDataPointItem{category=" + string + ", preferenceKey=" + this.preferenceKey + ", order=30, deviceUsageDataPoint=" + string2 + ", clientVisualElement=null}";
	}

	public DeviceUsageDataPointItem() {
		throw null;
	}
}
