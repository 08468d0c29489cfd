/*
 * Signs request parameters by hashing them in sorted key order with a fixed key appended.
 */
package com.lanremex.olywear.utils;

import com.lanremex.olywear.Constans;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

public class SignUtils {

    /**
     * md5Encode32 of "k1=v1&k2=v2&...&key=" + Constans.SECRET_STRING, the keys in sorted order.
     * With encode true each value is URL-encoded (UTF-8) first.
     */
    public static String getSign(Map<String, String> map, boolean encode) {
        StringBuilder sb = new StringBuilder();
        // Copying into a TreeMap sorts the keys, so insertion order never changes the sign; for
        // example {b=2, a=1} becomes "a=1&b=2&key=" followed by the secret before hashing.
        for (Map.Entry<String, String> entry : new TreeMap<>(map).entrySet()) {
            String value = entry.getValue();
            if (encode) {
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Java guarantees UTF-8 support, so this branch is only there to satisfy the
                    // checked exception.
                    throw new IllegalStateException(e);
                }
            }
            sb.append(entry.getKey()).append('=').append(value).append('&');
        }
        sb.append("key=").append(Constans.SECRET_STRING);
        return StringUtils.md5Encode32(sb.toString());
    }
}
