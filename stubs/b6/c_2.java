// Stand-in for the data transport's LogEventDropped.Reason under R8's name, with its wire numbers.
package b6;

public enum c_2 {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    c_2(int number) {
        this.number = number;
    }

    public static c_2 of(int number) {
        for (c_2 reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
