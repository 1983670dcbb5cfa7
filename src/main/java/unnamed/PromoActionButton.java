package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The icon action button of a promo card: icon, spoken description and what a click does. */
public final class PromoActionButton {
    public final Drawable icon;
    public final String contentDescription;
    public final View.OnClickListener onClickListener;

    public PromoActionButton(Drawable icon, String contentDescription, View.OnClickListener onClickListener) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClickListener = onClickListener;
    }
}
