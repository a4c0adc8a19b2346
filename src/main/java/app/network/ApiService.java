/*
 * Declares the HTTP endpoints for Retrofit: a GET that parses the live app list into AppList, and
 * a POST that sends a JsonObject body to a create endpoint.
 */
package app.network;

import com.google.gson.JsonObject;

import app.model.list.AppList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {

  @GET("googleplayapps_livelist/api/post/read.php")
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  Call<AppList> getLiveList();

  @POST("apps_support/api/post/create.php")
  Call<Object> createPost(@Body JsonObject anchorParams);
}
