// Stand-in for a TV Material scale/style value (a name of material.SwitchSizes).
package app.player.controls;

public class CardStyle extends material.SwitchSizes {
    public CardStyle(float... values) {
        super(values);
    }
}
