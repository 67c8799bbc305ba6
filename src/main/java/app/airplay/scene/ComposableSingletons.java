/*
 * Holds seven shared n0.e_2 wrappers, created once when the class loads, each pairing a content
 * source with false and a fixed int, so every reference reads the same instance.
 */
package app.airplay.scene;

public abstract class ComposableSingletons {
    public static final n0.e_2 firstLambda = new n0.e_2(ButtonLambdasSource.FIRST, false, -575722365);
    public static final n0.e_2 secondLambda = new n0.e_2(ButtonLambdasSource.SECOND, false, 2058331500);
    public static final n0.e_2 thirdLambda = new n0.e_2(HeaderIconContent.INSTANCE, false, -1582025735);
    public static final n0.e_2 fourthLambda = new n0.e_2(ButtonLambdasSource.FOURTH, false, 1111726652);
    public static final n0.e_2 fifthLambda = new n0.e_2(ButtonLambdasSource.FIFTH, false, 1347896475);
    public static final n0.e_2 sixthLambda = new n0.e_2(ButtonLambdasSource.SIXTH, false, -2121853294);
    public static final n0.e_2 seventhLambda = new n0.e_2(ButtonLambdasSource.SEVENTH, false, -785147703);
}
