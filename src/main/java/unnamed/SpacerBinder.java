/*
 * Inflates the spacer layout. Binding sets nothing on the view, and the cast in bindView only
 * throws ClassCastException for an item that isn't a Spacer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SpacerBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.spacer, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        Spacer spacer = (Spacer) item;
    }

    public SpacerBinder() {
        super(0);
    }
}
