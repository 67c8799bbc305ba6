// Stand-in for the Source factory interface of the R8-merged calendar.ProfileInstallerHelper (library not identifiable).
package sources;

import datasource.Source;

public interface ProtocolHolder {
    Source create(ProfileSourceOwner owner, SourceType type);

    Source createEmpty();
}
