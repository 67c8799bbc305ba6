// Stand-in for Compose's text intl LocaleList under an invented name.
package locale;

import java.util.List;

public final class LocaleSet {
    public final List<LocaleEntry> localeList;

    @SuppressWarnings("unchecked")
    public LocaleSet(List<?> localeList) {
        this.localeList = (List<LocaleEntry>) localeList;
    }

    public LocaleEntry get(int index) {
        return localeList.get(index);
    }

    public int size() {
        return localeList.size();
    }
}
