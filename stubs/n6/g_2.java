// Stand-in for an R8-renamed client object (n6.g_2) handed to a paged source; the callers only pass it on.
package n6;

public class g_2 {
}
