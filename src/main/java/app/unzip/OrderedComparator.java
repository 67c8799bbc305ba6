/*
 * Compares with a delegate first and breaks ties by a second key chosen by kind; the one-argument
 * constructor always takes kind 2.
 */
package app.unzip;

import calendar.PrimaryComparator;

import node.LayoutTreeNode;

import semantics.SemanticsEntry;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Locale;

public final class OrderedComparator implements Comparator {
  public final int kind;
  public final Object delegate;

  public OrderedComparator(Comparator delegate) {
    this.kind = 2;
    this.delegate = delegate;
  }

  public OrderedComparator(int kind, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    switch (kind) {
      case 0:
        int compare = ((PrimaryComparator) delegate).compare(o1, o2);
        // Ties from PrimaryComparator fall back to display names lowercased with Locale.ROOT, so
        // names differing only in case tie again.
        return compare != 0
            ? compare
            : app.telemetry.encoders.EmojiLoadCallback.compareNullable(
            (Comparable) ((app.transfer.FolderFileItem) o1).displayName.toLowerCase(Locale.ROOT),
            (Comparable) ((app.transfer.FolderFileItem) o2).displayName.toLowerCase(Locale.ROOT));
      case 1:
        MaterialButton materialButton = (MaterialButton) o1;
        MaterialButton materialButton2 = (MaterialButton) o2;
        // Boolean ordering puts false first: unchecked buttons before checked, then unpressed
        // before pressed, then the lower child index in the toggle group. Of two checked buttons
        // where only one is pressed, the unpressed one comes first.
        int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
        return compareTo != 0
            ? compareTo
            : Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed())) != 0
            ? Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))
            : Integer.valueOf(((MaterialButtonToggleGroup) delegate)
            .indexOfChild(materialButton))
            .compareTo(Integer.valueOf(((MaterialButtonToggleGroup) delegate).indexOfChild(materialButton2)));
      case 2:
        int compare2 = ((Comparator) delegate).compare(o1, o2);
        // Ties are broken by the entries' layout nodes using LayoutTreeNode.COMPARATOR.
        return compare2 != 0
            ? compare2
            : LayoutTreeNode.COMPARATOR.compare(((SemanticsEntry) o1).layoutNode, ((SemanticsEntry) o2).layoutNode);
      default:
        // Here delegate must itself be an OrderedComparator; its ties are broken by SemanticsEntry
        // id.
        int compare3 = ((OrderedComparator) delegate).compare(o1, o2);
        return compare3 != 0
            ? compare3
            : app.telemetry.encoders.EmojiLoadCallback.compareNullable((Comparable) Integer.valueOf(((SemanticsEntry) o1).id), (Comparable) Integer.valueOf(((SemanticsEntry) o2).id));
    }
  }
}
