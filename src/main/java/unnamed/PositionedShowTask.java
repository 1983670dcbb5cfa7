/*
 * Runnable that TouchCardView.showCards posts so the card is placed after layout, passing the
 * stored offsets to the card's positioner.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class PositionedShowTask implements Runnable {
    public final TouchCardView popup;
    public final float offsetX;
    public final float offsetY;

    public PositionedShowTask(TouchCardView popup, float offsetX, float offsetY) {
        this.popup = popup;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    
    @Override
    public final void run() {
        TouchCardView popup = this.popup;
        Context context = popup.getContext();
        boolean cond;
        
        // Only place the card while the hosting activity is alive
        if (context instanceof Activity) {
            Activity boundActivity = (Activity) context;
            // Placement is skipped once the activity is destroyed or finishing; a context that is
            // not an Activity always proceeds.
            cond = !boundActivity.isDestroyed() && !boundActivity.isFinishing();
        } else {
            cond = true;
        }
        
        if (cond) {
            // The offsets come from showCards, already swapped there for reversed charts.
            popup.positioner.place(popup.getController(), this.offsetX, this.offsetY);
        }
    }
}
