// Stand-in for animation-core's Easing under R8's name.
package app.tasks;

public interface x_2 {
    float transform(float fraction);
}
