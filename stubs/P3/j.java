// Stand-in for navigation's NavBackStackEntry under R8's name (w = destination, C = its impl holding the arguments).
package P3;

import android.os.Bundle;

public class j {
    public final w_2 w;
    public final S3.c_2 C;

    public j(w_2 destination, Bundle arguments) {
        this.w = destination;
        this.C = new S3.c_2(arguments);
    }
}
