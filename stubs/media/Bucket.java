// Stand-in for Glide's DiskLruCache-style bucket under another name: a bounded map of entries.
package media;

public interface Bucket {
    Object get(Object key);

    void put(Object key, Object value);
}
