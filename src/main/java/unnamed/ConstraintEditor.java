package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import java.util.ArrayList;
import java.util.List;

/**
 * A ConstraintSet edited in place: copy a layout's constraints with {@link #cloneFrom}, change
 * them, and put them back with applyTo. A side cleared with {@link #clearAnchor} is removed from
 * the view of the next {@link #connect} before that view is connected, so a view can be moved
 * from one side to the other.
 */
public final class ConstraintEditor extends ConstraintSet {
    /** Sides cleared by clearAnchor that wait for the next connected view. */
    private final List<Integer> pendingClears = new ArrayList<>();

    /** Copies every constraint of the layout's children. */
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    /** Clears side (a ConstraintSet side constant) on the view that is connected next. */
    public void clearAnchor(int side) {
        pendingClears.add(side);
    }

    @Override
    public void connect(int startId, int startSide, int endId, int endSide) {
        for (int side : pendingClears) {
            clear(startId, side);
        }
        pendingClears.clear();
        super.connect(startId, startSide, endId, endSide);
    }
}
