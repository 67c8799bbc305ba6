// Stand-in for datatransport's Priority as the transport-context builder holds it.
package delivery;

public enum DeliveryPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
