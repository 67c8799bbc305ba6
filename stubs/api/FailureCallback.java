// Stand-in for Play services' OnConnectionFailedListener (the result is Play services' ConnectionResult, not modelled here).
package api;

public interface FailureCallback {
    void onConnectionFailed(Object connectionResult);
}
