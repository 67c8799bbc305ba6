// Stand-in for an R8-named class of which app.binder.DefaultHolder keeps a default instance (library unknown: no member is used).
package l6;

public class d_2 {
}
