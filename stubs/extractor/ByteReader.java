// Stand-in for media3's ExtractorInput under an invented name; readFully is called where no IOException is declared.
package extractor;

public interface ByteReader extends androidx.media3.extractor.ExtractorInput {
    @Override
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
