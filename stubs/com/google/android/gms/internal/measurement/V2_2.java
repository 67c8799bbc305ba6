// Stand-in for Play services measurement's phenotype flag set under R8's name: each flag answers its built-in default
// (no flag service can change them here).
package com.google.android.gms.internal.measurement;

public final class V2_2 {
    public static final class Flag {
        public final String name;
        private final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object b() {
            return defaultValue;
        }
    }

    public static final Flag c = new Flag("boolean_flag", Boolean.FALSE);
    public static final Flag i = new Flag("long_flag_i", 0L);
    public static final Flag j = new Flag("string_flag_j", "");
    public static final Flag t = new Flag("int_flag_t", 0L);
    public static final Flag u = new Flag("long_flag_u", 0L);
    public static final Flag z = new Flag("long_flag_z", 0L);
    public static final Flag T = new Flag("long_flag_T", 0L);
    public static final Flag W = new Flag("long_flag_W", 0L);
    public static final Flag X = new Flag("string_flag_X", "");
    public static final Flag g0 = new Flag("long_flag_g0", 0L);
    public static final Flag t0 = new Flag("string_flag_t0", "");

    private V2_2() {
    }
}
