// Stand-in for appcompat's AppCompatEditText under R8's name: extends the real one.
package n;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public class t_2 extends AppCompatEditText {
    public t_2(Context context) {
        super(context);
    }
}
