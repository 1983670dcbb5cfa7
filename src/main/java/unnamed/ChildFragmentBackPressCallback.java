/*
 * Decides whether a back press is used up by a fragment's child fragment stack. For a
 * WindDownScheduleController owner it returns false when at most one entry is stacked. Otherwise
 * it pops one entry, moves focus to the first child view and returns true. A ChildFragmentPeer
 * owner goes through the same branches using its own manager calls.
 */
package unnamed;

public final class ChildFragmentBackPressCallback implements BackPressHandler {

    private final int attr;
    final Object field;

    @Override
    public final boolean onBackPressed()
    {
        // attr decides how field is cast: 0 for the owner given to the controller constructor, any
        // other value for a ChildFragmentPeer. If attr and owner don't match, the cast throws
        // ClassCastException.
        switch (attr) {
        case 0:
            final WindDownScheduleController c = (WindDownScheduleController)
                    field;
            if (c.fragment.getChildFragmentManager().getBackStackEntryCount() <= 1) {
                return false;
            } else {
                c.fragment.getChildFragmentManager().popBackStack();
                WellbeingTileUtils.focusFirstChildFragmentView(c.fragment);
            }
            return true;

        default:
            final ChildFragmentPeer manager = (ChildFragmentPeer) field;
            if (manager.fragment.getChildFragmentManager().a() <= 1) {
                return false;
            } else {
                manager.fragment.getChildFragmentManager().U();
                WellbeingTileUtils.focusFirstChildFragmentView(manager.fragment);
                return true;
            }
        }
    }

    public ChildFragmentBackPressCallback(WindDownScheduleController controller, int attr_index) {
        attr = attr_index;
        field = controller;
    }

    public ChildFragmentBackPressCallback(ChildFragmentPeer manager, int attr_index) {
        attr = attr_index;
        field = manager;
    }
}
