package li.landespolizei.polizeiFl.ui.customViews;

/**
 * Interface definition for a callback to be invoked on activation.
 **/
public interface OnActiveListener {
    /**
     * Called when it becomes active.
     */
    void onActive();
}
