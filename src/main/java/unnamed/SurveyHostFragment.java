package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * The fragment that shows a survey inside its host activity; when the survey is done it asks for
 * the activity to finish ({@link #finishRequested}).
 */
public class SurveyHostFragment extends Fragment {
    /** The activity that hosts the survey, set on attach. */
    public Activity activity;
    /** Set once the survey asked its host activity to finish. */
    public boolean finishRequested;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }
}
