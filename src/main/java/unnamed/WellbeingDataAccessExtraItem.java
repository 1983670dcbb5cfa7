/*
 * Value object for an extra data-access entry: a subtitle resource, an icon function and a click
 * function, with title and toggle state fixed for every instance. equals compares all five fields.
 * hashCode uses constants in place of the two fixed fields, so items that are equal also hash
 * alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WellbeingDataAccessExtraItem {
	public final int subtitle;
	public final Function1 icon;
	public final int toggleState;
	public final Function1 onClick;
	private final int title = 2131821361;

	public WellbeingDataAccessExtraItem(int i, Function1 action2, Function1 action22) {
		this.subtitle = i;
		this.icon = action2;
		// toggleState is always 1, and toString prints it as HIDDEN.
		this.toggleState = 1;
		this.onClick = action22;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof WellbeingDataAccessExtraItem) {
				WellbeingDataAccessExtraItem wellbeingDataAccessExtraItem = (WellbeingDataAccessExtraItem) obj;
				return this.title == wellbeingDataAccessExtraItem.title && this.subtitle == wellbeingDataAccessExtraItem.subtitle && ObjectUtils.isEqual(this.icon, wellbeingDataAccessExtraItem.icon) && this.toggleState == wellbeingDataAccessExtraItem.toggleState && ObjectUtils.isEqual(this.onClick, wellbeingDataAccessExtraItem.onClick);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash mixes subtitle, icon and onClick with multiplier 31; the constant and the 1
		// take the place of the fixed title and toggleState.
		return ((((this.icon.hashCode() + ((this.subtitle + 1661952751) * 31)) * 31) + 1) * 31) + this.onClick.hashCode();
	}

	@Override
	public final String toString() {
		return "WellbeingDataAccessExtraItem(title=" + this.title + ", subtitle=" + this.subtitle + ", getIcon=" + this.icon + ", toggleState=HIDDEN, onClick=" + this.onClick + ')';
	}
}
