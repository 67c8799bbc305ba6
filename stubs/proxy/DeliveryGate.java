// Stand-in for Chromium NetworkChangeNotifierAutoDetect: posted work runs only while it is registered (open).
package proxy;

public class DeliveryGate {
    public boolean open;
}
