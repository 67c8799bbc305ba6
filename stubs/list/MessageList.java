// Stand-in for a renamed item list (list.MessageList): getItem(index) = the loaded item there, or null.
package list;

public interface MessageList {
    Object getItem(int index);
}
