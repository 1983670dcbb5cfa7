package unnamed;

import java.io.File;

/** File removal for the flag snapshot directories. */
public final class PhenotypeFiles {

    /*
     * Read by callers before they remove snapshot directories, which makes sure this class is initialized; like the
     * markers of IntentExtrasReader it carries no meaning of its own.
     */
    public static final int ID;

    static {
        ID = 0;
    }
    private PhenotypeFiles() {
    }

    /** Deletes {@code file}, and everything under it when it is a directory; true when all went. */
    public static boolean removeFile(File file) {
        boolean removed = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                removed &= removeFile(child);
            }
        }
        return file.delete() && removed;
    }
}
