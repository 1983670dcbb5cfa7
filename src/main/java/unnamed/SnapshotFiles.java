package unnamed;

import java.io.File;

/** File operations on stored configuration snapshots. */
public final class SnapshotFiles {

    private SnapshotFiles() {}

    /** Deletes a file or a directory with all its contents; true when everything was removed. */
    public static boolean deleteFile(File file) {
        boolean removed = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                removed &= deleteFile(child);
            }
        }
        return file.delete() && removed;
    }
}
