/*
 * Mutable record for one listed app; even the download total is a string.
 */
package app.model;

public class AppInfo {

    public String name;

    public String info;

    public String totalDownload;

    public String packageName;
}
