// Stand-in for the phenotype flag Supplier implemented by the merged factory calendar.AppFactory (produce reads one flag).
package config;

public interface ConfigCallback {
    Object produce();
}
