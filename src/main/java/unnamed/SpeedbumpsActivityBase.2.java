package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.SpeedbumpsActivity;

public class SpeedbumpsActivityBase
{
    public SpeedbumpsActivity activity;
}
