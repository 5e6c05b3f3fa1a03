package update;

/**
 * Told that an update has been downloaded.
 */
public interface UpdateCallback {
    void showUpdateSnackbar(k6.b_2 appUpdateManager);
}
