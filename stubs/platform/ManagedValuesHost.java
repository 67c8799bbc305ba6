// Stand-in for the host of a retained values store under an invented name.
package platform;

public class ManagedValuesHost {
    public final d0.h0_2 storeRef = new d0.h0_2(null, d0.c_2.y);
}
