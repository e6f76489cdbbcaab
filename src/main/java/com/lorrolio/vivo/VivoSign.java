/*
 * Builds a signed payment request for the vivo union SDK from an OrderBean. getSignature copies
 * fourteen order and role fields into a map and signs them with the app key through VivoSignUtils.
 * createPayInfo sets the same fields on a VivoPayInfo.Builder together with that signature and the
 * user id.
 */
package com.lorrolio.vivo;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

public class VivoSign {

    public static String getSignature(OrderBean order) {
        // The map keys name the signed fields. A field added to createPayInfo must also be added
        // here with the same value, or the signed values and the request fields would differ.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("appId", "YOUR_VIVO_APP_ID");
        params.put("cpOrderNumber", order.getCpOrderNumber());
        params.put("extInfo", order.getExtInfo());
        params.put("notifyUrl", order.getNotifyUrl());
        params.put("orderAmount", order.getOrderAmount());
        params.put("productDesc", order.getProductDesc());
        params.put("productName", order.getProductName());
        // getRoleInfoBean is dereferenced for every role field, so the order must carry role info.
        params.put("balance", order.getRoleInfoBean().getBalance());
        params.put("vip", order.getRoleInfoBean().getVip());
        params.put("level", order.getRoleInfoBean().getLevel());
        params.put("party", order.getRoleInfoBean().getParty());
        params.put("roleId", order.getRoleInfoBean().getRoleId());
        params.put("roleName", order.getRoleInfoBean().getRoleName());
        params.put("serverName", order.getRoleInfoBean().getServerName());
        return VivoSignUtils.getVivoSign(params, "YOUR_VIVO_APP_KEY");
    }

    public static VivoPayInfo createPayInfo(String uid, OrderBean order) {
        String signature = getSignature(order);
        // The uid goes into setExtUid but is not part of the signed map.
        return new VivoPayInfo.Builder()
                .setAppId("YOUR_VIVO_APP_ID").setCpOrderNo(order.getCpOrderNumber())
                .setExtInfo(order.getExtInfo()).setNotifyUrl(order.getNotifyUrl())
                .setOrderAmount(order.getOrderAmount()).setProductDesc(order.getProductDesc())
                .setProductName(order.getProductName()).setBalance(order.getRoleInfoBean().getBalance())
                .setVipLevel(order.getRoleInfoBean().getVip()).setRoleLevel(order.getRoleInfoBean().getLevel())
                .setParty(order.getRoleInfoBean().getParty()).setRoleId(order.getRoleInfoBean().getRoleId())
                .setRoleName(order.getRoleInfoBean().getRoleName()).setServerName(order.getRoleInfoBean().getServerName())
                .setVivoSignature(signature).setExtUid(uid).build();
    }

}
