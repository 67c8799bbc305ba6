// Stand-in for kotlinx.coroutines.CoroutineScope under the name p9.u_2: every scope made or passed on here (p9.AnyScope) is one.
package p9;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {}
