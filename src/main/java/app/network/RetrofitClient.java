/*
 * Lazily builds one Retrofit instance from a base URL supplied by AppController, with an OkHttp
 * client that adds auth headers and a Gson converter; later calls return the stored instance.
 */
package app.network;

import com.prirorio.utils.AppController;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

  public static Retrofit retrofit;
  public static OkHttpClient httpClient;

  public static Retrofit getRetrofit() {
    if (retrofit == null) {
      String baseUrl = AppController.stringBaseUrlFromJNI();
      Objects.requireNonNull(baseUrl, "baseUrl == null");
      HttpUrl httpUrl = HttpUrl.get(baseUrl);
      Objects.requireNonNull(httpUrl, "baseUrl == null");
      List<String> pathSegments = httpUrl.pathSegments();
      // HttpUrl keeps a trailing slash as an empty last segment: a base path of "/api/" gives
      // segments [api, ""] and passes, while "/api" gives [api] and throws.
      if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
        throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
      }
      if (httpClient == null) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        AuthHeaderInterceptor authInterceptor = new AuthHeaderInterceptor();
        httpClientBuilder.addInterceptor(authInterceptor);
        // The unit is seconds, so each timeout is 50000 s, about 13.9 hours.
        httpClientBuilder.connectTimeout(50000L, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(50000L, TimeUnit.SECONDS);
        httpClient = httpClientBuilder.build();
      }

      Gson gson = new Gson();
      retrofit = new Retrofit.Builder().baseUrl(httpUrl).client(httpClient)
          .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }
    return retrofit;
  }
}
