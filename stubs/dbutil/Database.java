// Stand-in for datatransport's event database dependency (SchemaManager/EventStore handle).
package dbutil;

public interface Database {
}
