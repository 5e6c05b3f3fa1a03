/*
 * Declares the two GET endpoints the home screen calls for nearby stages and nearby routes. Both
 * take the same six query parameters: two corner strings, a position string, a request id, and
 * speed with its accuracy. Both return ApiCall, so the ApiCall adapter must be registered on the
 * Retrofit instance that creates this interface.
 */
package config;

import in.weldatec.app.api.models.*;

import java.util.List;

import retrofit2.http.*;

public interface AppConfig {
    @GET("stages/nearby")
    ApiCall<List<Stage>> getNearbyStages(@Query("northEast") String northEast, @Query("southWest") String southWest,
                                         @Query("latLng") String latLng, @Query("requestId") String requestId,
                                         @Query("speed") float speed, @Query("speedAccuracy") float speedAccuracy);

    @GET("routes/nearby")
    ApiCall<List<NearByRoute>> getNearbyRoutes(@Query("northEast") String northEast, @Query("southWest") String southWest,
                                               @Query("latLng") String latLng, @Query("requestId") String requestId,
                                               @Query("speed") float speed, @Query("speedAccuracy") float speedAccuracy);
}
