// Stand-in for an R8-renamed paged source (app.tasks.D_2): loads the items between two bounds with the client.
package app.tasks;

public interface D_2 {
    Object load(n6.g_2 client, Float from, Float to, kotlin.coroutines.Continuation completion);
}
