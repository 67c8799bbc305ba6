// Stand-in for Compose material3 (TV) Typography under R8's name, with the one style the code reads: h = titleMedium
// (16 sp, medium weight, 24 sp line height, 0.15 sp letter spacing, the material3 default).
package app.player.controls;

import f1.TextUnits;

public class U_2 {
    public final f1.N_2 h;

    public U_2(f1.N_2 titleMedium) {
        this.h = titleMedium;
    }

    public U_2() {
        this(new f1.N_2(0L, TextUnits.sp(16f), j1.k.z, TextUnits.sp(0.15f), null, 0, 0, TextUnits.sp(24f), 1));
    }
}
