/*
 * Value object for the delete row: the status text and whether its delete button is enabled.
 * Equality, hashing and the text form are derived from both fields.
 */
package unnamed;

public final class DeleteBedtimeDataItem {
    public final String description;
    public final boolean deleteButtonEnabled;

    public DeleteBedtimeDataItem(String description, boolean deleteButtonEnabled) {
        // A null description throws NullPointerException, which lets hashCode call
        // description.hashCode without a null check.
        description.getClass();
        this.description = description;
        this.deleteButtonEnabled = deleteButtonEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        DeleteBedtimeDataItem deleteBedtimeDataItem;
        if (this == other) return true;
        if (!(other instanceof DeleteBedtimeDataItem)) return false;
        deleteBedtimeDataItem = (DeleteBedtimeDataItem) other;
        if (!ObjectUtils.equal(this.description, deleteBedtimeDataItem.description)) return false;
        if (this.deleteButtonEnabled != deleteBedtimeDataItem.deleteButtonEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: description "ab" with the button enabled gives 3105 * 31 + 1 = 96256.
        return this.description.hashCode() * 31 + (this.deleteButtonEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        String description = this.description;
        boolean deleteButtonEnabled = this.deleteButtonEnabled;
        return "DeleteBedtimeDataItem(description=" + description + ", deleteButtonEnabled=" + deleteButtonEnabled + ")";
    }
}
