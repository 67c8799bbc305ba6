// Stand-in for Compose's LinkAnnotation.Url under an invented name.
package app.text;

public class UrlLink extends Link {
    public final String url;
    public final Object styles;
    public final Object linkInteractionListener;

    public UrlLink(String url, Object styles, Object linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    public UrlLink(String url) {
        this(url, null, null);
    }

    @Override
    public boolean equals(Object o) {
        // Compares only url, while Compose's Url also compares styles and the listener.
        return o instanceof UrlLink && ((UrlLink) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
