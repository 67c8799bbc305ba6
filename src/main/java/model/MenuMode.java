/*
 * Reordering these constants changes which focus requester each tab's ordinal selects.
 */
package model;

/** The four tabs of the home screen, in the order of their focus requesters. */
public enum MenuMode {
    Setting,
    Help,
    ScreenMirror,
    FileTransfer
}
