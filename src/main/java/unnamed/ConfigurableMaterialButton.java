/*
 * A MaterialButton built with no attribute set and a caller-chosen default style attribute,
 * holding a ButtonConfig; touch events pass unchanged to MaterialButton.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.material.button.MaterialButton;

/**
 * 可设置的 MaterialButton
 */
public final class ConfigurableMaterialButton extends MaterialButton implements ConfigurableButton {
    ButtonConfig config;

    public ConfigurableMaterialButton(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getAction();
        return super.onTouchEvent(event);
    }
}
