package app.music.support

import fc.b_2

object PermissionHelper {
    fun requestStoragePermission(permissionGranted: () -> Unit) {
        gc.a_2.a()
            .e(PermissionCallback(permissionGranted))
            .c(R.string.storage_permission_message)
            .f("android.permission.WRITE_EXTERNAL_STORAGE")
            .g()


    }

    /**
     * permissionGranted is invoked only from a(); b() ignores the permissions it receives.
     */
    private class PermissionCallback(private val permissionGranted: () -> Unit) : b_2 {

        override fun b(permissions: MutableList<String>?) {

        }

        override fun a() {
            permissionGranted()
        }
    }

}
