// Stand-in for Compose's SlotTable (the composer's insert table) under another invented name.
package app.slots;

public class GroupTable extends SlotTable {
}
