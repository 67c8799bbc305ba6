/*
 * Holds two static slots shared across the app: a pending list and a single DialogCallback
 * observer.
 */
package app.lifecycle;

import java.util.ArrayList;

public abstract class ObserverRegistry {
    public static final ArrayList pending = new ArrayList();
    public static DialogCallback observer;
}
