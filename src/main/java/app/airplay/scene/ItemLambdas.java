/*
 * Holds one shared n0.e_2 wrapper around ButtonLambdasSource.ITEM, created once at class load.
 */
package app.airplay.scene;

public abstract class ItemLambdas {
    public static final n0.e_2 itemLambda = new n0.e_2(ButtonLambdasSource.ITEM, false, -1911609243);
}
