// Stand-in for Coil's Fetcher under an invented name (held by the engine's load step).
package app.fetch;

public interface Fetcher {
}
