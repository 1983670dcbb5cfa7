/*
 * Handles a click in a chip's popup menu by turning the chosen item id into either a usage
 * dimension code or a time-series granularity. It sets the matching text as the chip label through
 * the presenter, then sends a selection event with the chip as its source. The mode given at
 * construction picks which menu is decoded, and ids outside the expected set throw
 * IllegalArgumentException rather than being ignored.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;

public final class ChipMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
   public final MenuChipPresenter presenter;
   public final MenuChipView chip;
   /**
    * Only 0 selects the usage dimension menu; any other value falls through to the granularity
    * branch.
    */
   private final int mode;

   public ChipMenuItemClickListener(MenuChipPresenter presenter, MenuChipView chip, int mode) {
      this.mode = mode;
      this.presenter = presenter;
      this.chip = chip;
   }

   public final boolean onMenuItemClick(MenuItem item) {
      int usageDimension;
      TimeSeriesGranularity granularity;
      MenuChipPresenter presenter;
      MenuChipView chip;
      switch (mode) {
         case 0:
            presenter = this.presenter;
            chip = this.chip;
            switch (item.getItemId()) {
               case 2131362553:
                  // Codes 1 to 3 match the names UsageDimensionSelectedEvent prints for its value.
                  usageDimension = 2;
                  break;
               case 2131362978:
                  usageDimension = 1;
                  break;
               case 2131363024:
                  usageDimension = 3;
                  break;
               default:
                  throw new IllegalArgumentException(CommonUtils.prefixNumber(item.getItemId(), "Invalid usage dimension id: "));
            }

            presenter.setLabel(WellbeingUtils.getStringForType(usageDimension, chip.getContext()));
            EventSender.send(UsageDimension.of(usageDimension), chip);
            // Returning true marks the click as consumed.
            return true;
         default:
            presenter = this.presenter;
            chip = this.chip;
            switch (item.getItemId()) {
               case 2131362121:
                  granularity = TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK;
                  break;
               case 2131362333:
                  granularity = TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY;
                  break;
               default:
                  throw new IllegalArgumentException("Invalid display range id: " + item.getItemId());
            }

            presenter.setLabel(granularity.getLabel(chip.getContext()));
            EventSender.send(GranularitySelection.of(granularity), chip);
            return true;
      }
   }
}
