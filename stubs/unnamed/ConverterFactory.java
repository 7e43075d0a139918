// Stand-in for Retrofit's kotlinx.serialization converter factory; the real converter factory does the work.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class ConverterFactory extends Converter.Factory {
    public ContentType contentType;
    public SerializerAdapter serializer;
    private Converter.Factory delegate;

    /**
     * Unlike the real factory, which is built with its format and content type, this one is built
     * at the first converter request, so contentType and serializer must be set before then.
     */
    private Converter.Factory delegate() {
        if (delegate == null) {
            delegate = KotlinSerializationConverterFactory.create(((JsonDecoderHolder) serializer.source).json, contentType.mediaType);
        }
        return delegate;
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate().responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate().requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
