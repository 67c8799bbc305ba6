// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code casts rememberCoroutineScope's
// result to (the list guessed NavHostController; the callers show a coroutine scope).
package scope;

public interface Navigator extends p9.u_2 {
}
