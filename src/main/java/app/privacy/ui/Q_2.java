/*
 * Wraps one ScreenContent, built in the constructor from both requesters, the repository and the
 * context. g forwards its three arguments to it unchanged and returns its result, and the content
 * is created once per Q_2 instance.
 */
package app.privacy.ui;

import android.content.Context;

import app.flow.MessageRepository;

/**
 * R8's name of the received-items list's "Go back" entry as the list scene builds it: the content
 * is ScreenContent's lazy-item mode (a full-width back button focused through the header's requester).
 */
public final class Q_2 implements e9.f_2 {
    public final ScreenContent content;

    public Q_2(y0.A_2 headerRequester, y0.A_2 rowRequester, MessageRepository repository, Context context) {
        this.content = new ScreenContent(headerRequester, rowRequester, repository, context);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return content.g(scope, composer, changed);
    }
}
