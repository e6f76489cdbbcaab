/*
 * Checks VivoSign against a signature recomputed here with the same MD5 rule as VivoSignUtils. The
 * signature covers every order and role field in key order, plus a fixed app id and app key. The
 * tests also require the order number and user id to reach the pay info, and an empty extInfo to
 * drop out of the signature.
 */
package com.lorrolio.vivo;

import static org.junit.Assert.assertEquals;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class VivoSignTest {
    /**
     * Public so GameExample can reuse it; only extInfo varies between callers.
     */
    public static OrderBean order(String pExtInfo) {
        return new OrderBean("o-1", pExtInfo, "https://pay.test/n", "600", "60 gem", "Gems",
                new RoleInfoBean("100", "3", "20", "guild", "role-7", "Hero", "s1"));
    }

    private static String md5(String pText) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(pText.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    /**
     * pExtInfo must carry its own trailing &, as in "extInfo=gift&", because extInfo sorts between
     * cpOrderNumber and level; passing "" removes the pair entirely.
     */
    private static String signed(String pExtInfo) throws Exception {
        return md5("appId=YOUR_VIVO_APP_ID&balance=100&cpOrderNumber=o-1&" + pExtInfo
                + "level=20&notifyUrl=https://pay.test/n&orderAmount=600&party=guild&productDesc=60 gem"
                + "&productName=Gems&roleId=role-7&roleName=Hero&serverName=s1&vip=3&" + md5("YOUR_VIVO_APP_KEY"));
    }

    @Test
    public void payInfoCarriesTheOrderTheUidAndTheSignature() throws Exception {
        VivoPayInfo info = VivoSign.createPayInfo("uid-9", order("gift"));
        assertEquals("o-1", info.getCpOrderNo());
        assertEquals("uid-9", info.getExtUid());
        assertEquals(signed("extInfo=gift&"), info.getVivoSignature());
    }

    @Test
    public void emptyFieldsAreLeftOutOfTheSignature() throws Exception {
        assertEquals(signed(""), VivoSign.getSignature(order("")));
    }
}
