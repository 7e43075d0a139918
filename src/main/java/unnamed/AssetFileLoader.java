/*
 * Opens asset files as streams and posts I/O errors to an executor. openAssetStream returns null
 * for an asset that cannot be opened, after telling the listener when the failure message mentions
 * compression. postError packages this loader, an error type and the exception into a
 * ResultReportTask and runs it on executor. listener and executor must be set before either method
 * is used.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public DiagnosticsCallback listener;
    public Executor executor;
    public String path;
    public File file;
    public boolean compressed;
    public DexProfileData[] entries;
    public byte[] buffer;

    public final FileInputStream openAssetStream(AssetManager assetManager, String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // openFd cannot give a descriptor for an asset stored compressed, and its failure
            // message then contains "compressed".
            if (message != null && message.contains("compressed")) {
                DiagnosticsCallback listener = this.listener;
                listener.d();
            }
            return null;
        }
    }

    public final void postError(int type, IOException exception) {
        Executor executor = this.executor;
        ResultReportTask task = new ResultReportTask((byte) 0);
        task.l = this;
        // The type is narrowed to a byte, so values outside -128 to 127 wrap: 300 becomes 44.
        task.j = (byte)type;
        task.k = exception;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }
}
