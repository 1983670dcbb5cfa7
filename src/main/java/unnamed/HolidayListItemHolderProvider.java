/*
 * Exposes the HolidayListItemHolder that an implementing object provides.
 */
package unnamed;

public interface HolidayListItemHolderProvider {
    HolidayListItemHolder getHolidayListItemHolder();
}
