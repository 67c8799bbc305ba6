// Stand-in for android.view.inputmethod.InputConnection under a renamed name; hands on to the real interface.
package input;

import android.view.inputmethod.InputConnection;

public interface Converter extends InputConnection {
}
