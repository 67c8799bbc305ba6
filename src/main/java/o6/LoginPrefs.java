/*
 * One public static flag, true until some code sets it otherwise; nothing here stores or reloads
 * it.
 */
package o6;

/**
 * Debug switch of the test menu: whether the production server is used.
 */
public final class LoginPrefs {
    public static boolean prdEnabled = true;

    private LoginPrefs() {
    }
}
