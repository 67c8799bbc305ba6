/*
 * Holds a final reference to a WebPlayActivity and adds no behaviour of its own.
 */
package app.receiver.ui;

import com.ixleto.receiver.activity.WebPlayActivity;

public final class WebPlayHolder {

    public final WebPlayActivity activity;

    public WebPlayHolder(WebPlayActivity webPlayActivity) {
        this.activity = webPlayActivity;
    }
}
