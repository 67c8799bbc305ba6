// Stand-in for the analytics connector's holder of its registered client.
package holders;

public class ClientHolder {
    public Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}
