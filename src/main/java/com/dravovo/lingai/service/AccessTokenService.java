/*
 * Contract for obtaining the DingTalk access_token that AccessTokenController serves over HTTP.
 */
package com.dravovo.lingai.service;

public interface AccessTokenService {
    /**
     * 获取钉钉中的access_token
     */
    String getAccessToken();
}
