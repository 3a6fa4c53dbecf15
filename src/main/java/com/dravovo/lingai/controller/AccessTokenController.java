/*
 * Exposes one GET endpoint, /dingservice/getAccessToken, that returns the DingTalk access_token as
 * a plain string by delegating to AccessTokenService. Cross-origin requests are allowed.
 */
package com.dravovo.lingai.controller;

import com.dravovo.lingai.service.AccessTokenService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(description = "钉钉授权AccessToken")
@RestController
@RequestMapping("/dingservice")
@CrossOrigin
public class AccessTokenController {
    @Autowired
    private AccessTokenService accessTokenService;

    @ApiOperation("获取钉钉中的access_token")
    @GetMapping("getAccessToken")
    public String getAccessToken(){
        // The service result is returned unchanged as the response body, with no caching or error
        // handling here.
        return accessTokenService.getAccessToken();
    }
}
