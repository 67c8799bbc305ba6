// Stand-in for Compose's SlotTable group helpers under an invented name.
package app.slots;

public final class SlotTables {
    private SlotTables() {
    }

    /** Where a group's slots start. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
