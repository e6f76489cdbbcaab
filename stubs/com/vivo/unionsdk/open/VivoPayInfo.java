// Stand-in for vivo's union SDK (billing): it holds a payment's values and pays nothing.
package com.vivo.unionsdk.open;

import java.util.Map;
import java.util.TreeMap;

public class VivoPayInfo {
    private final Map<String, String> values = new TreeMap<String, String>();

    public String getCpOrderNo() {
        return values.get("cpOrderNo");
    }

    public String getExtUid() {
        return values.get("extUid");
    }

    public String getVivoSignature() {
        return values.get("vivoSignature");
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public static class Builder {
        private final VivoPayInfo info = new VivoPayInfo();

        private Builder set(String pName, String pValue) {
            info.values.put(pName, pValue);
            return this;
        }

        public Builder setAppId(String pValue) { return set("appId", pValue); }
        public Builder setCpOrderNo(String pValue) { return set("cpOrderNo", pValue); }
        public Builder setExtInfo(String pValue) { return set("extInfo", pValue); }
        public Builder setNotifyUrl(String pValue) { return set("notifyUrl", pValue); }
        public Builder setOrderAmount(String pValue) { return set("orderAmount", pValue); }
        public Builder setProductDesc(String pValue) { return set("productDesc", pValue); }
        public Builder setProductName(String pValue) { return set("productName", pValue); }
        public Builder setBalance(String pValue) { return set("balance", pValue); }
        public Builder setVipLevel(String pValue) { return set("vipLevel", pValue); }
        public Builder setRoleLevel(String pValue) { return set("roleLevel", pValue); }
        public Builder setParty(String pValue) { return set("party", pValue); }
        public Builder setRoleId(String pValue) { return set("roleId", pValue); }
        public Builder setRoleName(String pValue) { return set("roleName", pValue); }
        public Builder setServerName(String pValue) { return set("serverName", pValue); }
        public Builder setVivoSignature(String pValue) { return set("vivoSignature", pValue); }
        public Builder setExtUid(String pValue) { return set("extUid", pValue); }

        public VivoPayInfo build() {
            return info;
        }
    }
}
