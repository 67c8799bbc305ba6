// Stand-in for coil-network-okhttp's network fetcher factory under an invented name: the client its calls go through.
package R4;

public class Factory {
    public final okhttp3.Call.Factory callFactory;

    public Factory(okhttp3.Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}
