package unnamed;

import java.io.File;

/** A file in the app's local storage, named by its absolute path. */
public final class LocalFile {
    public final String path;

    public LocalFile(String path) {
        this.path = path;
    }

    public File toFile() {
        return new File(path);
    }

    @Override
    public String toString() {
        return path;
    }
}
