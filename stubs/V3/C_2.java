// Stand-in for androidx.paging's LoadState.Loading under R8's name.
package V3;

public class C_2 {
}
