package app.compose;

/** The scope handed to an h_2 content. */
public interface d_2 {
}
