// Stand-in for Remote Config's rollout assignment payload under R8's name (only cast, never read, by its callers).
package b8;

public class f_2 {
}
