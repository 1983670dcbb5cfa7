/*
 * Supplies the AddHolidayListItemHolder that wires up an add-holiday list row.
 */
package unnamed;

public interface HolidayItemHolderProvider {
   AddHolidayListItemHolder getHolder();
}
