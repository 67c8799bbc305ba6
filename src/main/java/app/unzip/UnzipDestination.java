package app.unzip;

/**
 * Where a received archive is unpacked: a DocumentFile folder, a plain File folder or a
 * MediaStore Downloads path, whichever the device allows (resolveUnzipDestination picks one).
 */
public interface UnzipDestination {
}
