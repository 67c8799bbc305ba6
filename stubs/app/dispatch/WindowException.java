// Stand-in for the typeface-applying side of ResourcesCompat.FontCallback under another name.
package app.dispatch;

public interface WindowException extends errors.WindowException {
}
