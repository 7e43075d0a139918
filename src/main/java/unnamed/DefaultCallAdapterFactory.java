package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.SkipCallbackExecutor;

public final class DefaultCallAdapterFactory extends os {
	public final Executor a;

	public DefaultCallAdapterFactory(Executor callbackExecutor) {
		this.a = callbackExecutor;
	}

	@Override
	public final ps a(Type returnType, Annotation[] annotations) {
		Class rawType = s74.O(returnType);
		// Any raw type other than ms yields null.
		if (rawType != ms.class) {
			return null;
		}
		if (returnType instanceof ParameterizedType) {
			Type responseType = s74.N(0, (ParameterizedType) returnType);
			// A SkipCallbackExecutor annotation gives a null executor; otherwise the executor from the constructor
			// is used.
			Executor executor = !s74.T(annotations, SkipCallbackExecutor.class) ? a : null;
			qc1 adapter = new qc1(0);
			adapter.i = responseType;
			adapter.j = executor;
			VarHandle.storeStoreFence();
			return adapter;
		}
		// A bare ms type with no type argument reaches this line; null is returned if ErrorThrowers.h does
		// not throw.
		ErrorThrowers.h("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
		return null;
	}
}
