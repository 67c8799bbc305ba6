package castapi;

/** GoogleCastService's receiver callback (castsdk.CastCallback) under the app's name. */
public interface CastCallback extends castsdk.CastCallback {
}
