// Stand-in for Firebase encoders' ObjectEncoder: writes a value's fields into a context.
package com.google.firebase.encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
