// Stand-in for play-services-measurement's defaults holder handed out by its components: default values by key.
package content;

import android.os.Bundle;

public class ContentBundle {
    public final Bundle defaults = new Bundle();
}
