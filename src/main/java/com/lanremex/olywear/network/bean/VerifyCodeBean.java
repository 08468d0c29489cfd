package com.lanremex.olywear.network.bean;

/**
 * The verification-code request's answer; it carries only client_id.
 */
public class VerifyCodeBean {
    /**
     * 获取验证码以后返回的 clientId，注册和绑定时带上
     */
    private String client_id;

    public String getClient_id() {
        return client_id;
    }
}
