// Stand-in for media3's DataSource under an invented name.
package sources;

public interface DataSource extends androidx.media3.datasource.DataSource {
}
