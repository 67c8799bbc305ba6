/*
 * Pairs a Converter with a ContentSource in two final fields. The class has no logic, and the
 * constructor stores either value without checking it.
 */
package app.privacy.ui;

import content.ContentSource;
import functions.Converter;

public final class ContentHolder {
    public final Converter action;
    public final ContentSource provider;

    public ContentHolder(Converter action, ContentSource provider) {
        this.action = action;
        this.provider = provider;
    }
}
