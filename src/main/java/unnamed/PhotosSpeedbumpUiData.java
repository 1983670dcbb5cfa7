/*
 * Immutable pair of the photos to show and all photos the user selected, with value equality and
 * hashing over both lists.
 */
package unnamed;

import java.util.List;

public final class PhotosSpeedbumpUiData {
    public final List photosToDisplay;
    public final List allUserSelectedPhotos;

    /**
     * Both lists are stored without null checks, but hashCode calls hashCode() on each, so a
     * hashed instance needs both non-null.
     */
    public PhotosSpeedbumpUiData(List photosToDisplay, List allUserSelectedPhotos) {
        this.photosToDisplay = photosToDisplay;
        this.allUserSelectedPhotos = allUserSelectedPhotos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotosSpeedbumpUiData)) {
            return false;
        }
        PhotosSpeedbumpUiData other = (PhotosSpeedbumpUiData) obj;
        if (!ObjectUtils.areEqual(this.photosToDisplay, other.photosToDisplay) || !ObjectUtils.areEqual(this.allUserSelectedPhotos, other.allUserSelectedPhotos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: two empty lists give 1*31 + 1 = 32, since an empty List hashes to 1.
        return (this.photosToDisplay.hashCode() * 31) + this.allUserSelectedPhotos.hashCode();
    }

    public final String toString() {
        List list = this.photosToDisplay;
        List list2 = this.allUserSelectedPhotos;
        return "PhotosSpeedbumpUiData(photosToDisplay=" + list + ", allUserSelectedPhotos=" + list2 + ")";
    }
}
