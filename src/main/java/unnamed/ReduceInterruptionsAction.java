package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.wellbeing.autodnd.ui.AutoDndActivity;

/**
 * Click action of the Flip to Shhh entry in the reduce-interruptions settings list: opens the auto
 * DND screen, where the feature is turned on or off.
 */
public final class ReduceInterruptionsAction implements ItemClickListener {

    @Override
    public void onClick(View view) {
        // The clicked row's context starts the screen, so it opens over whichever activity shows
        // the list.
        Context context = view.getContext();
        ActivityStarter.startActivity(context, new Intent(context, AutoDndActivity.class));
    }
}
