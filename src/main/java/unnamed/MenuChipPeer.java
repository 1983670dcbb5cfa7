/*
 * Backs a MenuChipView: the constructor reads the menu resource id from the first entry of the
 * TypedArray payload, using 0 when there is none, and installs a type 0 click listener that later
 * builds a popup from menuResId and menuItemClickListener. setMenuResId keeps the chip's trailing
 * menu icon in step with whether an id is set.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.widget.PopupMenu;

import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;
import com.google.common.flogger.GoogleLogger;

/** Represents a {@link MenuChipView}. */
public final class MenuChipPeer {

  public static final GoogleLogger logger =
          GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/menuchip/MenuChipViewPeer");

  private final Context context;
  private final MenuChipView chipView;
  public int menuResId;
  private Drawable menuIcon;
  public PopupMenu.OnMenuItemClickListener menuItemClickListener;

  public MenuChipPeer(
          ActivityContext context,
          MenuChipView chipView,
          ClickListenerFactory externamClickListener,
          BedtimeDataHolder bedtimeDataHolder,
          boolean isUnderline) {
    this.context = context;
    this.chipView = chipView;
    int[] attrs = ThemeAttrs.themeAttrs;
    Object bedtimeDataHolderArray = bedtimeDataHolder.getPayload();
    setMenuResId(bedtimeDataHolderArray != null ? ((TypedArray) bedtimeDataHolderArray).getResourceId(0, 0) : 0);
    // With isUnderline the popup context is wrapped in a theme resource; otherwise the activity
    // context is used as it is.
    ContextWrapper context2 = isUnderline ? new ContextThemeWrapper(context, 2131952160) : context;
    chipView.setOnClickListener(new MenuChipClickListener(this, context2, chipView, externamClickListener, 0));
  }

  public final void setMenuResId(final int menuResId) {
    this.menuResId = menuResId;
    if (menuResId == 0) {
      this.chipView.j(false);
    } else {
      Drawable icon = this.menuIcon;
      // The drawable is loaded once and cached in menuIcon for later ids.
      if (icon == null) {
        icon = this.chipView.getResources().getDrawable(2131231154, this.context.getTheme());
        this.menuIcon = icon;
      }
      ChipIconDrawable chipDrawable = this.chipView.c;
      if (chipDrawable != null) {
        chipDrawable.setTrailingIcon(icon);
      }
      this.chipView.k();
      this.chipView.j(true);
    }
  }

  public final void setLabel(final String name) {
    this.chipView.setText((CharSequence)name);
  }
}
