/*
 * Abstract base that declares e9.a_2 and adds no members of its own.
 */
package app.receiver.ui;

public abstract class AbstractCallback implements e9.a_2 {
}
