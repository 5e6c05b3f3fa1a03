package config;

import in.weldatec.app.api.models.NearByRoute;
import in.weldatec.app.api.models.Stage;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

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
