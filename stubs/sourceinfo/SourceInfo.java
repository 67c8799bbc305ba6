// Stand-in for Compose's GroupSourceInformation under an invented name: a group's children (SourceLeaf or SourceInfo) or a slot range.
package sourceinfo;

import java.util.ArrayList;

public class SourceInfo {
    public final int groupIndex;
    public ArrayList<Object> children;
    public int start = -1;
    public int end = -1;

    public SourceInfo(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public ArrayList getChildren() {
        return children;
    }

    public boolean hasRange() {
        return start >= 0;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getGroupIndex() {
        return groupIndex;
    }
}
