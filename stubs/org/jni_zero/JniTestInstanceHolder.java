// Stand-in for jni_zero's JniTestInstanceHolder: holds a test replacement for a natives interface.
package org.jni_zero;

public final class JniTestInstanceHolder {
    public Object value;

    public static JniTestInstanceHolder create() {
        return new JniTestInstanceHolder();
    }
}
