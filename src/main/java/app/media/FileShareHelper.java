/*
 * Shares one local file with other apps: its path becomes a FileProvider content URI, which is
 * sent through a send intent.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import java.io.File;

public class FileShareHelper {
    public static void shareFile(Context c, String path, String type) {
        Uri uri = Uri.parse(path);
        // A FileProvider must be declared with exactly this authority; getUriForFile throws
        // IllegalArgumentException for files outside its configured paths.
        Uri fileUri = FileProvider.getUriForFile(c, c.getPackageName() + ".fileProvider", new File(uri.toString()));

        Intent i = new ShareCompat.IntentBuilder(c).setType(type).setStream(fileUri).getIntent();
        c.startActivity(i.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
    }
}
