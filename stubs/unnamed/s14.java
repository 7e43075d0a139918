// Stand-in for kotlinx.serialization's empty serializer array under its obfuscated name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class s14 {
    public static final KSerializer[] n = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // DataStore's dataStoreFile(context, fileName): the file under the app's files/datastore directory.
    public static java.io.File u(android.content.Context context, String fileName) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    // Compose's rememberComposableLambda(key, block): the lambda wrapped with its group key.
    public static ComposableLambdaImpl I(int key, Object block, Composer2 composer) {
        return new ComposableBlock(key, true, block);
    }
}
