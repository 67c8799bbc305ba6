/*
 * Immutable; showAddress is computed once in the constructor rather than passed in. It is true
 * only when connected is TRUE and ip is non-null and not 0.0.0.0. A null or FALSE connected, or
 * that unspecified address, keeps the cards hidden.
 */
package home;

/** What the home screen shows of the receiver: its address on the LAN and the QR picture. */
public final class HomeUiState {
    public final String ip;
    public final int port;
    public final Boolean connected;
    public final boolean showAddress;
    public final graphics.BitmapImage qrBitmap;

    public HomeUiState(String ip, int port, Boolean connected, graphics.BitmapImage qrBitmap) {
        this.ip = ip;
        this.port = port;
        this.connected = connected;
        // The address cards show only with a real address.
        this.showAddress = Boolean.TRUE.equals(connected) && ip != null && !"0.0.0.0".equals(ip);
        this.qrBitmap = qrBitmap;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public Boolean getConnected() {
        return connected;
    }

    public graphics.BitmapImage getQrBitmap() {
        return qrBitmap;
    }

    /** ip:port, or the ip alone while no port is known. */
    public String getAddressText() {
        if (ip == null) {
            return "";
        }
        // A port of 0 or below drops the colon, so an unknown port shows the ip alone.
        return port > 0 ? ip + ":" + port : ip;
    }
}
