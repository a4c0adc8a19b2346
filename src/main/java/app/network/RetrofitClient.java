package app.network;

import com.prirorio.utils.AppController;

import e.c0;
import e.j;
import e.o0.e_2;
import e.y;

import g.d0;
import g.h0;
import g.i;
import g.l;
import g.m;
import g.z;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class RetrofitClient {

  public static h0 retrofit;
  public static c0 httpClient;

  /**
   * Built lazily on first call and reused after that. The HTTP client is also built only once and
   * shared.
   */
  public static h0 getRetrofit() {
    if (retrofit == null) {
      d0 platform = d0.b;
      List converterFactories = new ArrayList<>();
      ArrayList callAdapterFactories = new ArrayList<>();
      String baseUrl = AppController.stringBaseUrlFromJNI();
      Objects.requireNonNull(baseUrl, "baseUrl == null");
      y.a_2 urlBuilder = new y.a_2();
      urlBuilder.d(null, baseUrl);
      y httpUrl = urlBuilder.a();
      Objects.requireNonNull(httpUrl, "baseUrl == null");
      List<String> pathSegments = httpUrl.f_4;
      // The base URL must end in "/". A path of "/api/" gives segments ["api", ""] and passes;
      // "/api" gives ["api"] and is rejected.
      if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
        throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
      }
      if (httpClient == null) {
        c0.b_2 httpClientBuilder = new c0.b_2();
        AuthHeaderInterceptor authInterceptor = new AuthHeaderInterceptor();
        // Every request sent through this client passes through the auth interceptor.
        httpClientBuilder.d.add(authInterceptor);
        httpClientBuilder.u_2 = e_2.b("timeout", 50000L, TimeUnit.SECONDS);
        httpClientBuilder.t_2 = e_2.b("timeout", 50000L, TimeUnit.SECONDS);
        httpClient = new c0(httpClientBuilder);
      }

      j.a_2 callFactory = Objects.requireNonNull((j.a_2) Objects.requireNonNull(httpClient, "client == null"), "factory == null");
      b.c.e.j gson = new b.c.e.j();
      converterFactories.add((l.a_2) Objects.requireNonNull(new g.m0.a.a_2(gson), "factory == null"));
      j.a_2 factory = callFactory == null ? new c0(new c0.b_2()) : callFactory;
      Executor executor = platform.a();
      ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
      m executorAdapterFactory = new m(executor);
      // The executor-based adapter factory always comes last, after the platform's optional one.
      adapterFactories.addAll(platform.a ? Arrays.asList(new g.e_2.a_2[]{i.a, executorAdapterFactory}) : Collections.singletonList(executorAdapterFactory));
      // Built-in converters first, then the Gson converter, then the platform's optional one
      ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
      converters.add(new g.c_2());
      converters.addAll(converterFactories);
      converters.addAll(platform.a ? Collections.singletonList(z.a) : Collections.emptyList());
      retrofit = new h0(factory, httpUrl, Collections.unmodifiableList(converters), Collections.unmodifiableList(adapterFactories), executor,
          false);
    }
    return retrofit;
  }
}
