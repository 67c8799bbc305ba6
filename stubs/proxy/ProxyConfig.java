// Stand-in for Chromium ProxyChangeListener.ProxyConfig.
package proxy;

public final class ProxyConfig {
    public final String host;
    public final int port;
    public final String pacUrl;
    public final String[] exclusionList;

    public ProxyConfig(String host, int port, String pacUrl, String[] exclusionList) {
        this.host = host;
        this.port = port;
        this.pacUrl = pacUrl;
        this.exclusionList = exclusionList == null ? new String[0] : exclusionList;
    }
}
