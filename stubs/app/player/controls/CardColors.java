// Stand-in for a Material3/TV Material colour set (a name of material.ControlColors).
package app.player.controls;

public class CardColors extends material.ControlColors {
    public CardColors(long... values) {
        super(values);
    }
}
