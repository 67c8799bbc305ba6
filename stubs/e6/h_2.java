// Stand-in for the data transport's Uploader under R8's name: i = its client health metrics store.
package e6;

public class h_2 {
    public Object i;
}
