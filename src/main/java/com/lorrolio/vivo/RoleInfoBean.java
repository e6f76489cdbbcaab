/*
 * Holds the paying player's role as seven strings, fixed at construction and read only through
 * getters. Nothing is checked, so nulls are kept. VivoSignTest's expected signature includes each
 * of these values under its own name, so all of them take part in signing an order.
 */
package com.lorrolio.vivo;

public class RoleInfoBean {
    private String balance, vip, level, party, roleId, roleName, serverName;

    public RoleInfoBean(String pBalance, String pVip, String pLevel, String pParty, String pRoleId,
            String pRoleName, String pServerName) {
        balance = pBalance;
        vip = pVip;
        level = pLevel;
        party = pParty;
        roleId = pRoleId;
        roleName = pRoleName;
        serverName = pServerName;
    }

    public String getBalance() {
        return balance;
    }

    public String getVip() {
        return vip;
    }

    public String getLevel() {
        return level;
    }

    public String getParty() {
        return party;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getServerName() {
        return serverName;
    }
}
