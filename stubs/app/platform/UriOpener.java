// Stand-in for Compose's UriHandler under an invented name.
package app.platform;

public interface UriOpener {
    void open(String uri);
}
