// Stand-in for an object with clear()/flush() run from suspend lambdas (library unclear).
package app.render;

public interface CacheOwner {
    void clear();

    void flush();
}
