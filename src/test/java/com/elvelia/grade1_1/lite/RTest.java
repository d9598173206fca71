/*
 * Runs under Robolectric and reflects over the public static int fields of R.raw and R.drawable,
 * resolving each id through the application's Resources to check its type and entry names, then
 * opening or loading the resource; it also checks the manifest's icon and banner ids.
 */
package com.elvelia.grade1_1.lite;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks that each id of the resource index names its own packaged resource.
 */
@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void rawIdsOpenTheirFiles() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			// Fields are static, so the receiver is null.
			int id = f.getInt(null);
			assertEquals(f.getName(), "raw", res.getResourceTypeName(id));
			// Here the field name is the expected entry name, not a message.
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// Opening throws if the file is absent.
			res.openRawResource(id).close();
		}
	}

	@Test
	public void drawableIdsLoadTheirImages() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), "drawable", res.getResourceTypeName(id));
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(f.getName(), res.getDrawable(id, null));
		}
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		// Manifest icon and banner must resolve to these drawables.
		assertEquals(R.drawable.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
