package app.network;

import com.prirorio.utils.AppController;

import e.f0;
import e.j0;
import e.o0.h.f_2;
import e.z;

public final class AuthHeaderInterceptor implements z {
  
  @Override
  public j0 a(z.a_2 interceptorChain) {
    f_2 chain = (f_2)interceptorChain;
    f0 original = chain.e;
    if (original == null) {
      throw null;
    }
    // The key is fetched on every request. Both headers are attached to each call made through
    // this client.
    String finalKey = AppController.stringKeyValueFromJNI();
    f0.a_2 requestBuilder = new f0.a_2(original);
    requestBuilder.c.a("Content-Type", "application/json");
    requestBuilder.c.a("Authorization", finalKey);
    f0 request = requestBuilder.a();
    return chain.b(request, chain.b_4, chain.c);
  }
}
