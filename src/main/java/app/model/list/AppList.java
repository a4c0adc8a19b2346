package app.model.list;

import app.model.AppInfo;

import java.util.List;

/**
 * The web API's answer for the more-apps list.
 */
public class AppList {

    public List<AppInfo> data;
}
