/*
 * Asks for permission to write to external storage through TedPermission and runs the given action
 * only once the permission is granted.
 */
package app.music.support

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

object PermissionHelper {
    fun requestStoragePermission(permissionGranted: () -> Unit) {
        // A denial shows storage_permission_message and then ends with nothing else happening.
        TedPermission.create()
            .setPermissionListener(PermissionCallback(permissionGranted))
            .setDeniedMessage(R.string.storage_permission_message)
            .setPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
            .check()


    }

    /**
     * permissionGranted is invoked only from onPermissionGranted(); onPermissionDenied() ignores the permissions it receives.
     */
    private class PermissionCallback(private val permissionGranted: () -> Unit) : PermissionListener {

        override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {

        }

        override fun onPermissionGranted() {
            permissionGranted()
        }
    }

}
