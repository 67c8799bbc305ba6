/*
 * Three severity levels; declaration order fixes their ordinals and compareTo order.
 */
package kotlin.base;

public enum DiagnosticSeverity
{
	WARNING,

	ERROR,

	HIDDEN
}
