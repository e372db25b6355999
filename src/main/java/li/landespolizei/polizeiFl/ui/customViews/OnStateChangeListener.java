package li.landespolizei.polizeiFl.ui.customViews;

/**
 * Interface definition for a callback to be invoked when its state changes.
 */
public interface OnStateChangeListener {
    /**
     * Called when the state of the view changes.
     *
     * @param isOpened Indicates whether the view is opened.
     */
    void onStateChange(boolean isOpened);
}
