// Stand-in for Compose foundation's SelectionAdjustment under R8's name (how a selection's ends snap: none here).
package Q2;

public interface c_2 {
}
