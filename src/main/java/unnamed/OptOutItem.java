/*
 * The fixed last row of the list, titled "opt-out" and drawn by the owner's optOutAdapter.
 */
package unnamed;

final class OptOutItem implements ListItem {
    final OneDayComponentController owner;

    public OptOutItem(final OneDayComponentController owner) {
        this.owner = owner;
    }

    @Override
    public final ViewBinder getAdapter() {
        return this.owner.optOutAdapter;
    }

    @Override
    public final String getTitle() {
        return "opt-out";
    }
}
