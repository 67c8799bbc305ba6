// Stand-in for datatransport's Uploader: no upload can happen here.
package store;

public class Uploader {
}
