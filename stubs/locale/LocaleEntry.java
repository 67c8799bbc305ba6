// Stand-in for Compose's text intl Locale (wraps java.util.Locale) under an invented name.
package locale;

public final class LocaleEntry {
    public final java.util.Locale platformLocale;

    public LocaleEntry(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleEntry && ((LocaleEntry) o).platformLocale.equals(platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }
}
