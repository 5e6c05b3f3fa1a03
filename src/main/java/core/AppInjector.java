/*
 * Builds one Retrofit client when the class loads and exposes the generated AppConfig service
 * through a singleton.
 */
package core;

import android.os.*;

import config.*;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppInjector {
    private static final AppInjector instance = new AppInjector();
    public final AppConfig appConfig;

    private AppInjector() {
        // The base URL comes from the api.url system property and otherwise falls back to a local
        // address on port 8089, where the test server listens. Callbacks are posted to the main
        // looper so they can touch LiveData and views. The ApiCall adapter is required, because
        // without it Retrofit cannot build AppConfig's methods.
        appConfig = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "http://127.0.0.1:8089/"))
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addCallAdapterFactory(new ApiCall.Adapter())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AppConfig.class);
    }

    public static AppInjector getInstance() {
        return instance;
    }
}
