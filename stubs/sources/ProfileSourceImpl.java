// Stand-in for the datasource.Source made by the sources.ProtocolHolder factory: keeps its owner and type.
package sources;

import datasource.Source;

public class ProfileSourceImpl implements Source {
    private final ProfileSourceOwner owner;
    private final SourceType type;

    public ProfileSourceImpl(ProfileSourceOwner owner, SourceType type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public ProfileSourceOwner getOwner() {
        return owner;
    }

    @Override
    public SourceType getType() {
        return type;
    }
}
