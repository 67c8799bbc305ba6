// Stand-in for the video renderer's VideoSink listener under R8's name.
package U2;

public interface i_2 extends I_2 {
}
