package unnamed;

import java.time.LocalDate;
import java.util.function.Consumer;

/**
 * Holds the day shown between the previous-day and next-day buttons; the buttons move it one day
 * back or forward through {@link #setSelectedDay}, which tells the listener about the new day.
 */
public final class DayNavigationButtonHolder {
    private final Consumer<LocalDate> onDaySelected;
    public LocalDate selectedDay;

    public DayNavigationButtonHolder(LocalDate selectedDay, Consumer<LocalDate> onDaySelected) {
        selectedDay.getClass();
        onDaySelected.getClass();
        this.selectedDay = selectedDay;
        this.onDaySelected = onDaySelected;
    }

    /** Selects the given day and reports it, unless it is already the selected one. */
    public void setSelectedDay(LocalDate day) {
        day.getClass();
        if (day.equals(selectedDay)) {
            return;
        }
        selectedDay = day;
        onDaySelected.accept(day);
    }
}
