// Stand-in for Retrofit's BuiltInConverters; Retrofit adds its own built-in converters, so this one converts nothing.
package unnamed;

import retrofit2.Converter;

public final class BuiltInConverters extends Converter.Factory {
    public BuiltInConverters(byte kind) {
    }
}
