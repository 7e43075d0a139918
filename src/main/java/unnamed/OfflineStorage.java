package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.pririria.keepitapp.data.offline.PendingOp;

/**
 * The device's copy of the user's data in files/offline: cache.json (notes and lists) and
 * outbox.json (the changes not yet sent).
 */
public final class OfflineStorage {
    public File dir;
    public File cacheFile;
    public File outboxFile;
    public Job lock;
    public Lazy lazyValue;

    public final Json json() {
        return (Json) lazyValue.getValue();
    }

    /** Forgets the device's copy of the notes and lists. */
    public final void clear() {
        cacheFile.delete();
    }

    /** The queued changes; none when the file is missing or can't be read. */
    public final List<PendingOp> loadOutbox() {
        try {
            if (!outboxFile.exists()) {
                return kotlin.collections.CollectionsKt.emptyList();
            }
            String text = new String(Files.readAllBytes(outboxFile.toPath()), StandardCharsets.UTF_8);
            return (List<PendingOp>) json().decodeFromString(BuiltinSerializersKt.ListSerializer(PendingOp.serializer()), text);
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return kotlin.collections.CollectionsKt.emptyList();
        }
    }
}
