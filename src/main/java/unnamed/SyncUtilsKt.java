package unnamed;

/** SyncUtilsKt.kt's functions under the file's own name (Kotlin names its class SyncUtilsKtKt). */
public final class SyncUtilsKt {
    private SyncUtilsKt() {
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        return SyncUtilsKtKt.coerceInFloat(value, minimumValue, maximumValue);
    }
}
