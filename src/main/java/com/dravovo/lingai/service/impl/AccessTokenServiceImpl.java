/*
 * Fetches a DingTalk access token with the configured appkey and appsecret. A new RestTemplate is
 * made on each call, and nothing is cached.
 */
package com.dravovo.lingai.service.impl;

import com.dravovo.lingai.service.AccessTokenService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

import java.util.Map;

@Service
public class AccessTokenServiceImpl implements AccessTokenService {
    @Value("${dingtalk.url}/gettoken?appkey=${dingtalk.appkey}&appsecret=${dingtalk.appsecret}")
    private String tokenUrl;

    @Override
    public String getAccessToken() {
        // Reads the access_token field of the reply map, or null if it is absent.
        return (String) new RestTemplate().getForObject(tokenUrl, Map.class).get("access_token");
    }
}
