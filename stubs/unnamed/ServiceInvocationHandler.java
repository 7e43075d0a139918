// Stand-in for the InvocationHandler of Retrofit's service proxy: builds a real Retrofit from the configuration and hands each call to it.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Passes each call not declared by Object to a Retrofit service built once from config; unlike
 * Retrofit's own handler, which uses an empty array for null arguments, this one passes
 * defaultArgs instead.
 */
public final class ServiceInvocationHandler implements InvocationHandler {
    public ServiceBuilder config;
    public Object[] defaultArgs;
    private Object service;

    private synchronized Object service(Class api) {
        if (service == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(config.baseUrl.url)
                    .callFactory(config.callFactory);
            for (Object factory : config.converterFactories) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
            service = builder.build().create(api);
        }
        return service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        try {
            return method.invoke(service(method.getDeclaringClass()), args == null ? defaultArgs : args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
