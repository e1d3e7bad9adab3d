/*
 * Builds the PhraseDatabase on demand. A named entry is copied out of a zipped raw resource into
 * the application's external cache directory, and a file there is handed to Room as the
 * prepackaged source for the database. The singleton INSTANCE is the zero-argument factory behind
 * PhraseDatabase's lazy delegate. Each step reads the application through AppContext.component and
 * fails if it is unset, so that component must exist before the database is first requested.
 */
package app.db;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.android.xbbctsxnb.mqctsclean.R;

import app.base.AppContext;
import app.di.module.AppComponent;
import app.common.text.codec.ArrayHelper;
import app.core.strings.concat.XmlStringUtils;

import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;
import runtime.support.functions.Factory;

import support.text.StringDecoder;
import androidx.room.RoomDatabase;
import androidx.room.Room;

public final class PhraseDatabaseProvider extends ArityLambda implements Factory {
    public static final PhraseDatabaseProvider INSTANCE = new PhraseDatabaseProvider();

    public PhraseDatabaseProvider() {
        // Arity 0 means invoke takes no arguments.
        super(0);
    }

    // Extracts the bundled database file from the zipped raw resource into the external cache, then opens it.
    @Override
    public Object invoke() {
        try {
            // Reading Companion makes sure PhraseDatabase's static initializer has run before
            // building starts.
            PhraseDatabase.Companion.getClass();
            AppComponent diComponent = AppContext.component;
            // A missing component ends the build here with an exception.
            if (diComponent == null) {
                Preconditions.fail(StringDecoder.decode(new byte[]{}, 127));
                throw null;
            }
            File externalCacheDir = ((AppComponent) diComponent).applicationProvider.get().getExternalCacheDir();
            String absolutePath;
            // getExternalCacheDir returns null when shared storage is unavailable; the path then
            // falls back to an empty prefix.
            if (externalCacheDir == null || (absolutePath = externalCacheDir.getAbsolutePath()) == null) {
                absolutePath = "";
            }
            // Name of the zip entry to extract, reused as the file name in the cache directory.
            String decodeBase64 = ArrayHelper.decode(new byte[]{}, 23);
            AppComponent diComponent2 = AppContext.component;
            if (diComponent2 == null) {
                Preconditions.fail(StringDecoder.decode(new byte[]{}, 127));
                throw null;
            }
            InputStream openRawResource = ((AppComponent) diComponent2).applicationProvider.get().getResources().openRawResource(R.raw.phc);
            Preconditions.checkNotNullValue(openRawResource, StringDecoder.decode(new byte[]{}, 195));
            ZipInputStream zipInputStream = new ZipInputStream(openRawResource);
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            // One 1 MiB buffer is reused for every read.
            byte[] bArr = new byte[1048576];
            try {
                while (nextEntry != null) {
                    // Only a non-directory entry whose name matches exactly is copied; all other
                    // entries are skipped.
                    if (!nextEntry.isDirectory() && Preconditions.isEqual(decodeBase64, nextEntry.getName())) {
                        String str = absolutePath + File.separator + decodeBase64;
                        File file = new File(str);
                        // createNewFile leaves an existing file alone, and FileOutputStream then
                        // truncates it, so each run overwrites the earlier copy.
                        file.createNewFile();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            while (true) {
                                int read = zipInputStream.read(bArr);
                                // read returns -1 once the current entry is exhausted, ending the
                                // copy for that entry.
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(bArr, 0, read);
                            }
                        } catch (Exception unused) {
                        } finally {
                            // The output is closed even if a read or write fails partway; that
                            // failure is dropped and scanning moves to the next entry.
                            fileOutputStream.close();
                        }
                    }
                    nextEntry = zipInputStream.getNextEntry();
                }
            } catch (Exception unused2) {
            } catch (Throwable th) {
                // Non-Exception throwables close the stream and propagate; an Exception stops the
                // scan and falls through to the normal close below.
                zipInputStream.close();
                throw th;
            }
            zipInputStream.close();
            AppComponent diComponent3 = AppContext.component;
            if (diComponent3 == null) {
                Preconditions.fail(StringDecoder.decode(new byte[]{}, 127));
                throw null;
            }
            // Uses the application context so the database is not tied to any activity.
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(((AppComponent) diComponent3).applicationProvider.get().getApplicationContext(), PhraseDatabase.class, ArrayHelper.decode(new byte[]{}, 77));
            StringBuilder sb = XmlStringUtils.builderOf(absolutePath)
                    .append(File.separator);
            String sb2 = XmlStringUtils.appendDecodedOnly(new byte[]{}, 163, sb);
            // Room copies this prepackaged file into its own database location when the named
            // database does not exist yet, so extraction has to finish before build.
            databaseBuilder.createFromFile(new File(sb2));
            RoomDatabase build = databaseBuilder.build();
            Preconditions.checkNotNullValue(build, ArrayHelper.decode(new byte[]{}, 7));
            return (PhraseDatabase) build;
        } catch (Throwable error) {
            // Checked and unchecked failures alike leave invoke unwrapped.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
