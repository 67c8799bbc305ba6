// Stand-in for SimpleStorage's PublicDirectory under R8's name a5.d_2.
package a5;

import android.os.Environment;

public enum d_2 {
    DOWNLOADS(Environment.DIRECTORY_DOWNLOADS),
    MUSIC(Environment.DIRECTORY_MUSIC),
    MOVIES(Environment.DIRECTORY_MOVIES),
    PICTURES(Environment.DIRECTORY_PICTURES),
    DCIM(Environment.DIRECTORY_DCIM),
    DOCUMENTS(Environment.DIRECTORY_DOCUMENTS);

    public final String folderName;

    d_2(String folderName) {
        this.folderName = folderName;
    }
}
