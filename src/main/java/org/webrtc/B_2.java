/*
 * Pads the view's content child by the system-bar insets and returns the insets unchanged, so
 * dispatch goes on to other consumers.
 */
package org.webrtc;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * R8-merged lambda holder; the only kind the code makes is 14, the insets listener UIActivity
 * puts on its decor view: the content is padded by the system bars it draws behind.
 */
public final class B_2 implements OnApplyWindowInsetsListener {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The search starts at the view the listener is set on; when no content child is found the
        // insets are still returned but nothing is padded.
        View content = view.findViewById(android.R.id.content);
        if (content != null) {
            // Each side takes its own bar size, e.g. a 24 px status bar and a 48 px navigation bar
            // give top 24 and bottom 48; setPadding replaces earlier values, so repeated
            // dispatches do not add up.
            content.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        }
        return insets;
    }
}
