package unnamed;

import android.view.View;

/**
 * Forwards a click on a promo card button to the button model's own listener: kind 7 for a
 * {@link PromoTextButton}, kind 8 for a {@link PromoActionButton}.
 */
public final class PromoButtonClickListener implements View.OnClickListener {
    private final Object button;
    private final int kind;

    public PromoButtonClickListener(Object button, int kind, byte[] unused) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View.OnClickListener target;
        if (kind == 7) {
            target = ((PromoTextButton) button).onClickListener;
        } else {
            target = ((PromoActionButton) button).onClickListener;
        }
        if (target != null) {
            target.onClick(view);
        }
    }
}
