package app.network;

import b.c.e.r;

import app.model.response.AppList;

import g.d_2;
import g.n0.e_2;
import g.n0.i;
import g.n0.l;

public interface ApiService {

  /**
   * These paths are relative, so they resolve under the base URL's trailing "/".
   */
  @e_2("googleplayapps_livelist/api/post/read.php")
  @i({"Accept: application/json", "Content-Type: application/json"})
  d_2<AppList> getLiveList();

  @l("apps_support/api/post/create.php")
  d_2<Object> createPost(@g.n0.a_2 r anchorParams);
}
