// Stand-in for the scene navigator under R8's name (app.navigation.SceneNavigator is final and answers to this name
// nowhere yet): the receiver of scene composables.
package w8;

public interface d_2 {
}
