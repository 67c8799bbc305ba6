// Stand-in for Glide's DiskCache under a renamed name: files by key.
package diskcache;

import java.io.File;

import requests.FileRequest;
import resource.ResourceHolder;

public interface ToolbarSource {
    File getFile(FileRequest key);

    void put(FileRequest key, ResourceHolder writer);
}
