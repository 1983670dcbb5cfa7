/*
 * Configures a menu chip. The constructor reads the icon resource id from the supplied attributes
 * and installs a click listener, and setIconResId later switches the chip's icon on or off,
 * loading the drawable when needed.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.widget.PopupMenu;

import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.common.flogger.GoogleLogger;

/** Peer for {@link MenuChipView}. */
public final class MenuChipPresenter {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/menuchip/MenuChipViewPeer");
  public int resId;
  public PopupMenu.OnMenuItemClickListener clickListener;
  private Drawable icon;
  private final Context context;
  private final MenuChipView chipView;

  public MenuChipPresenter(ActivityContext context, MenuChipView chipView, BackgroundExecutor miscellaneousExecutor, ServiceHolder chipAttrs, boolean isRtl) {
    this.context = context;
    this.chipView = chipView;
    int[] styleable = MenuChipAttrs.ATTRS;
    Object attrs = chipAttrs.value;

    // With no attributes, or no resource at index 0, the id is 0 and the icon stays off.
    setIconResId(attrs != null ? ((TypedArray) attrs).getResourceId(0, 0) : 0);

    // For RTL, the click listener receives a context themed for RTL alignment; otherwise it gets
    // the activity context unchanged.
    ContextWrapper finalContext = isRtl ? new ContextThemeWrapper(context, R.style.MenuChip_AlignmentChipRtl) : context;

    chipView.setOnClickListener(new MenuChipClickListener(this, finalContext, chipView, miscellaneousExecutor, 1));
  }

  public final void setIconResId(int resId) {
    this.resId = resId;
    // An id of 0 means no icon: h(false) is called and the method returns without loading a
    // drawable.
    if (resId == 0) {
      this.chipView.h(false);
      return;
    }
    // The drawable is loaded once, from the fixed arrow resource with the activity theme, and
    // reused on later calls whatever id they pass.
    if (this.icon == null) {
      this.icon = this.chipView.getResources().getDrawable(R.drawable.quantum_gm_ic_arrow_drop_down_vd_theme_24, this.context.getTheme());
    }
    Chip chip = this.chipView;
    Drawable drawable = this.icon;
    ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
    // Skipped when the chip has no chip drawable yet.
    if (chipDrawable != null) {
      chipDrawable.l(drawable);
    }
    chip.i();
    this.chipView.h(true);
  }

  public final void setLabel(String label) {
    this.chipView.setText(label);
  }
}
