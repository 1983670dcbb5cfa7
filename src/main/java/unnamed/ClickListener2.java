/*
 * Click listener whose constructor argument picks which fixed event object is dispatched from the
 * clicked view; any value other than 0, 1 or 2 makes a click do nothing.
 */
package unnamed;

import android.view.View;

public final class ClickListener2 implements View.OnClickListener {
    private final int clickAction;

    public ClickListener2(int clickAction){
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View v) {
        switch(clickAction){
            case 0:
                Preconditions2.dispatchViewEvent(v, EmptyEvent.DEFAULT);
                break;
            case 1:
                Preconditions2.dispatchViewEvent(v, WindDownAlarmModule.INSTANCE);
                break;
            case 2:
                Preconditions2.dispatchViewEvent(v, WindDownNoOpItem.instance);
                break;
        }


    }
}
