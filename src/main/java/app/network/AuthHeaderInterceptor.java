/*
 * OkHttp interceptor that copies each request, adds a JSON Content-Type header and an
 * Authorization header, and passes the copy down the chain.
 */
package app.network;

import com.prirorio.utils.AppController;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
  
  @Override
  public Response intercept(Chain interceptorChain) throws IOException {
    Chain chain = interceptorChain;
    Request original = chain.request();
    if (original == null) {
      throw null;
    }
    // The key is fetched again for every request rather than stored.
    String finalKey = AppController.stringKeyValueFromJNI();
    Request.Builder requestBuilder = original.newBuilder();
    requestBuilder.addHeader("Content-Type", "application/json");
    requestBuilder.addHeader("Authorization", finalKey);
    Request request = requestBuilder.build();
    return chain.proceed(request);
  }
}
