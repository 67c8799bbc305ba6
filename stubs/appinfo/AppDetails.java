// Stand-in for Firebase sessions/Crashlytics' ApplicationInfo: the app id and its Android details.
package appinfo;

public class AppDetails {
    public final String appId;
    public final AndroidDetails androidDetails;

    public AppDetails(String appId, AndroidDetails androidDetails) {
        this.appId = appId;
        this.androidDetails = androidDetails;
    }
}
