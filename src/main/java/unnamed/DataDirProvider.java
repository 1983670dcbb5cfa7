package unnamed;

import java.io.File;
import java.util.List;

/** Lists the directories that hold the app's data files, one per storage location in use. */
public interface DataDirProvider {
    List<File> dataDirs();
}
