package unnamed;

import android.view.View;

/**
 * The views of a settings screen with a main switch and three setting rows, kept by the screen's
 * peer once inflated: the switch bar and the rows whose state each update redraws.
 */
public class SettingsViewsHolder {
    public final Object switchBar;
    public final View firstRow;
    public final View secondRow;
    public final View thirdRow;

    public SettingsViewsHolder(Object switchBar, View firstRow, View secondRow, View thirdRow) {
        switchBar.getClass();
        firstRow.getClass();
        secondRow.getClass();
        thirdRow.getClass();
        this.switchBar = switchBar;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }
}
