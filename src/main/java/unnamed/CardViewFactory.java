/*
 * Builds the view shown inside a card from the data points it displays.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface CardViewFactory {
    View createView(List dataPoints);
}
