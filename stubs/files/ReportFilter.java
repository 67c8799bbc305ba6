// Stand-in for Crashlytics' crash-marker file filter (".ae" files).
package files;

import java.io.File;
import java.io.FilenameFilter;

public class ReportFilter implements FilenameFilter {
    public final String prefix;

    public ReportFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
