/*
 * Sets the indicator's visibility once both the scroll view and its content have a height. It
 * hides the indicator when ClientFactory.canScrollDown reports false; otherwise it shows it and
 * attaches a ScrollIndicatorListener to keep it in step with scrolling.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class UpdateScrollIndicatorLambda extends lwr implements lvj {
    final ScrollView scrollView;
    final View contentView;
    final View indicator;

    public UpdateScrollIndicatorLambda(ScrollView scrollView,
                                       View contentView, View indicator) {
        this.scrollView = scrollView;
        this.contentView = contentView;
        this.indicator = indicator;
        super(0);
    }

    // Returns false while the views are not laid out yet.
    @Override
    public final Object invoke() {
        // A zero height on either view leaves the indicator and the listener untouched.
        if (this.scrollView.getHeight() != 0 && this.contentView.getHeight() != 0) {
            if (!ClientFactory.canScrollDown(this.scrollView, null)) {
                this.indicator.setVisibility(4);
            } else {
                this.indicator.setVisibility(0);
                this.scrollView.setOnScrollChangeListener(new ScrollIndicatorListener(this.indicator, this.scrollView));
            }
            return true;
        }
        return false;
    }
}
