/*
 * Lets Retrofit service methods return ApiCall instead of Call. For a return type ApiCall<X>,
 * Adapter asks Retrofit for the next adapter that can produce Call<X>. It then wraps that adapter
 * so each adapted call is exposed only through e0, which enqueues it with the given callback.
 */
package config;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;

import retrofit2.*;

/**
 * A Retrofit call whose e0 enqueues it.
 */
public interface ApiCall<T> {
    void e0(Callback<T> callback);

    final class Adapter extends CallAdapter.Factory {
        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Rebuilds the type as Call<X> from ApiCall's first type argument, so the return type
            // must be parameterized, for example ApiCall<List<Stage>> gives Call<List<Stage>>.
            Type callType = TypeToken.getParameterized(Call.class, getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            // nextCallAdapter skips this factory, so a later adapter builds the Call; responseType
            // is delegated so the converter deserializes X.
            CallAdapter<Object, Call<Object>> calls = (CallAdapter<Object, Call<Object>>) retrofit.nextCallAdapter(this, callType, annotations);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return calls.responseType();
                }

                @Override
                public ApiCall<Object> adapt(Call<Object> call) {
                    // The method reference turns the adapted Call's enqueue into the single e0
                    // method, so calling e0 starts the request asynchronously.
                    return calls.adapt(call)::enqueue;
                }
            };
        }
    }
}
