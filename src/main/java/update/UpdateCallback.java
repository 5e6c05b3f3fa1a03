/*
 * Callback that receives the update manager when a downloaded update should be offered for
 * restart.
 */
package update;

public interface UpdateCallback {
    void showUpdateSnackbar(k6.b_2 appUpdateManager);
}
