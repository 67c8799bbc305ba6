// Stand-in for Coil's Options (decode/fetch options carrying extras) under an invented name.
package app.request;

public class DecodeOptions {
}
