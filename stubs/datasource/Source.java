// Stand-in for the product of the sources.ProtocolHolder factory (library not identifiable): an owner and a type.
package datasource;

import sources.ProfileSourceOwner;
import sources.SourceType;

public interface Source {
    ProfileSourceOwner getOwner();

    SourceType getType();
}
