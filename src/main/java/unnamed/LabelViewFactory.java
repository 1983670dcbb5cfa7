/*
 * Contract for building a view that presents a list of annotations.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface LabelViewFactory {
    View createView(List annotations);
}
