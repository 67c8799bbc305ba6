// Stand-in for foundation's text context menu helpers under R8's name: a() adds an item per activity that handles
// ACTION_PROCESS_TEXT for the selected text (read-only when the field is not editable).
package L;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static void a(M.a_2 builder, Context context, boolean editable, CharSequence text, long selection) {
        if (f1.M_2.b(selection)) return;
        int start = f1.M_2.start(selection), end = f1.M_2.end(selection);
        if (start < 0 || end > text.length()) return;
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(query, 0);
        for (ResolveInfo info : handlers) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(Math.min(start, end), Math.max(start, end)).toString())
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            builder.a.a(intent);
        }
    }
}
