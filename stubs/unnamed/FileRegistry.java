// Stand-in for DataStore's single-process store registry under the name the code uses: the files of the active stores,
// by absolute path, under one lock, and each store's state.
package unnamed;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class FileRegistry {
    public static final Object lock = new Object();
    public static final Set<String> instances = new HashSet<>();

    public final StateSlot state = new StateSlot();
    private final File file;

    public FileRegistry(File file) {
        this.file = file;
    }

    public File file() {
        return file;
    }
}
