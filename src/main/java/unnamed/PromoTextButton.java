package unnamed;

import android.view.View;

/** A text button of a promo card: its label and what a click does. */
public final class PromoTextButton {
    public final String label;
    public final View.OnClickListener onClickListener;

    public PromoTextButton(String label, View.OnClickListener onClickListener) {
        this.label = label;
        this.onClickListener = onClickListener;
    }
}
