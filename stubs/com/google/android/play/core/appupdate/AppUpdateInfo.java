// Stand-in for Play's AppUpdateInfo.
package com.google.android.play.core.appupdate;

public record AppUpdateInfo(int updateAvailability, int installStatus) {
}
