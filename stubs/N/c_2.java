// Stand-in for foundation's TextContextMenuData under R8's name: the menu's components in order.
package N;

import java.util.List;

public class c_2 {
    public final List<Object> a;

    public c_2(List<Object> components) {
        this.a = components;
    }
}
