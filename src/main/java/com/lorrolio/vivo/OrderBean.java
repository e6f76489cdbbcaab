/*
 * Holds one purchase order as plain strings plus the buyer's RoleInfoBean. The constructor fixes
 * every value, and the getters only read them back. Nothing is validated, so null or empty values
 * are kept as given. VivoSignTest shows an empty extInfo being left out of the signature, so an
 * empty field is a valid order field and not an error.
 */
package com.lorrolio.vivo;

public class OrderBean {
    private String cpOrderNumber, extInfo, notifyUrl, orderAmount, productDesc, productName;
    private RoleInfoBean roleInfoBean;

    public OrderBean(String pCpOrderNumber, String pExtInfo, String pNotifyUrl, String pOrderAmount,
            String pProductDesc, String pProductName, RoleInfoBean pRoleInfoBean) {
        cpOrderNumber = pCpOrderNumber;
        extInfo = pExtInfo;
        notifyUrl = pNotifyUrl;
        orderAmount = pOrderAmount;
        productDesc = pProductDesc;
        productName = pProductName;
        roleInfoBean = pRoleInfoBean;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductName() {
        return productName;
    }

    public RoleInfoBean getRoleInfoBean() {
        return roleInfoBean;
    }
}
