/*
 * Robolectric builds the manifest's Application and runs its onCreate before the test, so the copy
 * already exists when the test starts.
 */
package com.alrorio.zhuceshuiwushi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCopiesTheBankAndLeavesAnExistingCopyAlone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // If another Application class were configured, App.onCreate would never run and no copy
        // would exist.
        assertTrue(app instanceof App);
        File copy = app.getDatabasePath("shuiwushi.db");
        assertArrayEquals(app.getAssets().open("databases/shuiwushi.db").readAllBytes(),
                Files.readAllBytes(copy.toPath()));

        byte[] existing = {1, 2, 3};
        Files.write(copy.toPath(), existing);
        // The second start finds a file at the copy path and must leave it alone, so the three
        // bytes survive.
        app.onCreate();
        assertArrayEquals(existing, Files.readAllBytes(copy.toPath()));
    }
}
