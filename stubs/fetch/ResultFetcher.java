// Stand-in for a phenotype flag Supplier implemented by the merged calendar.ProfileInstallerHelper (getValue reads a flag).
package fetch;

public interface ResultFetcher {
    Object getValue();
}
