// Stand-in for Chromium's ProxyChangeListener: the native pointer stays 0, as no native listener can attach here.
package org.chromium.net;

public class ProxyChangeListener {
    public long mNativePtr;
}
