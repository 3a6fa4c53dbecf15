/*
 * Maps three /dingservice endpoints (one GET, two POST) that pass their request parameters
 * unchanged to DingOaService and return its String result as the response body.
 */
package com.dravovo.lingai.controller;

import com.dravovo.lingai.service.DingOaService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(description = "钉钉")
@RestController
@RequestMapping("/dingservice")
public class DingOaController {
    @Autowired
    private DingOaService dingOaService;

    @ApiOperation("获取售后宝接口授权码")
    @GetMapping("getShouhoubaoAccessToken")
    public String getShouhoubaoAccessToken() {
        return dingOaService.getShouhoubaoAccessToken();
    }

    @ApiOperation("同步客户信息至售后宝")
    @PostMapping("tongbuKehu")
    public String tongbuKehu(String khbh, String khmc, String khlxrList, String khlxrdhList, String khlxrzwList, String khdz, String userid, String khfzrxm, String htqydw) {
        return dingOaService.tongbuKehu(khbh, khmc, khlxrList, khlxrdhList, khlxrzwList, khdz, userid, khfzrxm,htqydw);
    }

    @ApiOperation("创建售后宝工单")
    @PostMapping("createGongdan")
    public String createGongdan(String khbh, String khmc, String khdz, String khlxr, String khlxrdh,String gdid,String gdmc, String cpmcList,String cpppList, String cpxhList, String cpazwzList, String sdqkList, String azrq) {
        // All arguments are Strings, so the order must match the service signature exactly.
        // Swapping two would still compile.
        return dingOaService.createGongdan(khbh, khmc, khdz, khlxr, khlxrdh, gdid, gdmc, cpmcList, cpppList, cpxhList, cpazwzList, sdqkList, azrq);
    }


}
