/*
 * Edge-effect source that passes 0 to its base and builds a plain platform EdgeEffect from each
 * RecyclerView's context.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.EdgeEffect;

public final class StandardEdgeEffectFactory extends EdgeEffectSource {
    public StandardEdgeEffectFactory() {
        super(0);
    }

    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView view) {
        return new EdgeEffect(view.getContext());
    }
}
