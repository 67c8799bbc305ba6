// Stand-in for an interface of an R8-merged media3 extractor holder under an invented name (no member is used).
package extractor;

public interface ExtractorCallback {
}
