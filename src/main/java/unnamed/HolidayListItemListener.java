/*
 * Callback with no arguments, for a click on a holiday list item.
 */
package unnamed;

public interface HolidayListItemListener {
    void onItemClick();
}
