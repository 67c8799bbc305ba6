// Stand-in for the third argument of the file transfer panel under an invented name: its callers only hand it on, so what it held is not known; nothing reads it.
package panels;

public class PanelSlot {
}
