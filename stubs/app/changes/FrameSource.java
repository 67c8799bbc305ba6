// Stand-in for a composition stack-trace source under an invented name.
package app.changes;

import java.util.List;

public interface FrameSource {
    List framesFor(Integer key);

    Object snapshot();
}
