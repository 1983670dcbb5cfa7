/*
 * Click listener that maps a fixed variant number to one UI event and dispatches it from the
 * clicked view. Variants 0, 1, 2, 8 and 9 use Preconditions2.dispatch with the event first; the
 * others use dispatchTo with the view first. Variant 17 dispatches nothing, and any variant
 * outside 0 to 19 sends WindDownNotificationModule.INSTANCE.
 */
package unnamed;

import android.view.View;

public final class ViewClickHandler implements View.OnClickListener {
	private final int variant;
	public ViewClickHandler(int variant) {
		this.variant = variant;
	}

	@Override
	public final void onClick(View v) {
		switch(variant) {
			case 0: Preconditions2.dispatch(new ShowAllAppsEvent(), v);
				break;
			case 1: Preconditions2.dispatch(new PlaceholderRenderable(0), v);
				break;
			case 2: Preconditions2.dispatch(new ShowMessageEvent(2131822023), v);
				break;
			case 3: Preconditions2.dispatchTo(v, new TimeZoneHistoryToggledEvent(true));
				break;
			case 4: Preconditions2.dispatchTo(v, new TimeZoneHistoryToggledEvent(false));
				break;
			case 5: Preconditions2.dispatchTo(v, new HolidayDeleteButtonClickedEvent());
				break;
			// v.getClass() null-checks the view before dispatch, here and in the default branch.
			case 6: v.getClass();
				Preconditions2.dispatchTo(v, EmptyEventTwo.INSTANCE);
				break;
			case 7: Preconditions2.dispatchTo(v, EmptyEventOne.INSTANCE);
				break;
			case 8: Preconditions2.dispatch(EmptyScheduleState.INSTANCE, v);
				break;
			case 9: Preconditions2.dispatch(EmptyAppState.INSTANCE, v);
				break;
			// Variants 10, 11 and 12 send metric values 3, 2 and 1 respectively.
			case 10: Preconditions2.dispatchTo(v, new MetricClickedEvent(3));
				break;
			case 11: Preconditions2.dispatchTo(v, new MetricClickedEvent(2));
				break;
			case 12: Preconditions2.dispatchTo(v, new MetricClickedEvent(1));
				break;
			case 13: Preconditions2.dispatchTo(v, UnlistedEventOne.INSTANCE);
				break;
			case 14: Preconditions2.dispatchTo(v, UnlistedEventTwo.INSTANCE);
				break;
			case 15: Preconditions2.dispatchTo(v, UnlistedEventThree.INSTANCE);
				break;
			case 16: Preconditions2.dispatchTo(v, UnlistedEventFour.INSTANCE);
				break;
			case 17:
				break;
			case 18: Preconditions2.dispatchTo(v, new TriggerToggleClickedEvent(ScheduleTrigger.AUTOMATIC_SCHEDULE));
				break;
			case 19: Preconditions2.dispatchTo(v, new TriggerToggleClickedEvent(ScheduleTrigger.CHARGING_SCHEDULE));
				break;
			default:v.getClass();
				Preconditions2.dispatchTo(v, WindDownNotificationModule.INSTANCE);
		}

	}
}
