// Stand-in for play-services-measurement's app metadata handed to the service's calls (zzr).
package calendar;

public class QueryRequest {
    public final String appId;
    public final boolean forceUpload;

    public QueryRequest(String appId, boolean forceUpload) {
        this.appId = appId;
        this.forceUpload = forceUpload;
    }
}
