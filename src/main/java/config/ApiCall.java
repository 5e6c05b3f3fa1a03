package config;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A call of the API: e0 enqueues it; its callback runs on Retrofit's callback executor.
 */
public interface ApiCall<T> {
    void e0(Callback<T> callback);

    final class Adapter extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Executor executor = retrofit.callbackExecutor();
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public ApiCall<Object> adapt(Call<Object> call) {
                    return callback -> call.enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            executor.execute(() -> callback.onResponse(call, response));
                        }

                        @Override
                        public void onFailure(Call<Object> call, Throwable error) {
                            executor.execute(() -> callback.onFailure(call, error));
                        }
                    });
                }
            };
        }
    }
}
