/*
 * Robolectric tests of Constans and SignUtils. They check that query maps are new on each call and
 * carry the shared parameters, that the sign ignores key order but follows values and encoding,
 * and that the contact file path lies under the app's files dir.
 */
package com.lanremex.olywear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.lanremex.olywear.utils.PhoneDeviceUtil;
import com.lanremex.olywear.utils.SignUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ConstansTest {

    @Test
    public void queryMapsAreFreshAndCarryTheCommonParameters() {
        Map<String, String> first = Constans.getPubQueryMap();
        Map<String, String> second = Constans.getQueryMap("other");
        // Each call must return a new map, so entries added for one request cannot reach later
        // ones.
        assertNotSame(first, second);
        assertEquals("YOUR_APP_ID", first.get("appid"));
        assertEquals("other", second.get("appid"));
        assertEquals("3", first.get("bundle_id"));
        assertEquals("1", first.get("protocol"));
        assertEquals(PhoneDeviceUtil.getSystemLanguage(), first.get("lang"));
        // The nonce must consist of digits only.
        assertTrue(first.get("nonce").matches("\\d+"));
        // The two nonces are drawn at random, so they are expected to differ.
        assertNotEquals(first.get("nonce"), second.get("nonce"));
        first.put("email", "me@example.com");
        // Five common entries (appid, bundle_id, protocol, lang, nonce) plus email give 6, which
        // shows the map is mutable and holds no other keys.
        assertEquals(6, first.size());
    }

    @Test
    public void signIgnoresOrderButNotValues() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("b", "2 3");
        map.put("a", "1");
        Map<String, String> reversed = new LinkedHashMap<>();
        reversed.put("a", "1");
        reversed.put("b", "2 3");
        String sign = SignUtils.getSign(map, false);
        assertEquals(32, sign.length());
        assertEquals(sign, SignUtils.getSign(reversed, false));
        // URL encoding turns the space in "2 3" into "2+3", so the signed string and its hash
        // change.
        assertNotEquals(sign, SignUtils.getSign(map, true));
        reversed.put("a", "9");
        // Changing a single value must change the sign.
        assertNotEquals(sign, SignUtils.getSign(reversed, false));
    }

    /**
     * The path is fixed by the first app of the test JVM, whose data dir differs from this test's
     * only in the test's own temporary folder.
     */
    @Test
    public void contactFileLiesInTheFilesDirOfTheApp() {
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        // For a files dir D/files the expected tail is "D/files/HryFine/contact/contact.bin",
        // using only the last two directory names.
        String tail = filesDir.getParentFile().getName() + "/" + filesDir.getName() + "/HryFine/contact/contact.bin";
        assertTrue(Constans.CONTACT_FILE_PATH, Constans.CONTACT_FILE_PATH.endsWith("/" + tail));
    }
}
