/*
 * Signs a parameter map with MD5. Non-empty values are joined in key order as key=value&, the app
 * key's MD5 hex is appended, and the whole string is hashed again.
 */
package com.lorrolio.vivo;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class VivoSignUtils {

    public static String getVivoSign(Map<String, String> params, String appKey) {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
            // Null and empty values are skipped, so {b=2, a=1, c=} gives a=1&b=2& before the key
            // hash.
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                content.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        return md5(content.append(md5(appKey)).toString());
    }

    private static String md5(String pText) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(pText.getBytes(StandardCharsets.UTF_8));
            // %032x keeps the leading zeros that BigInteger drops, so the result is always 32 hex
            // digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
