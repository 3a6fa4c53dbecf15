/*
 * Starts the full application on a random port and calls the dingservice endpoints over HTTP.
 */
package com.dravovo.lingai;

import org.junit.jupiter.api.Test;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class LingAiApplicationTests {
    @Autowired
    private TestRestTemplate rest;

    @Test
    void tokens() {
        String token = rest.getForObject("/dingservice/getAccessToken", String.class);
        // Two calls in a row are expected to return different tokens.
        assertNotEquals(token, rest.getForObject("/dingservice/getAccessToken", String.class));
        assertFalse(token.isEmpty() || rest.getForObject("/dingservice/getShouhoubaoAccessToken", String.class).isEmpty());
    }

    @Test
    void gongdanNeedsSyncedKehu() {
        // The nanoTime suffix makes a customer number that has not been synced. The first
        // createGongdan is then expected to report code 1.
        String khbh = "K" + System.nanoTime();
        String gongdan = "/dingservice/createGongdan?cpmcList=pump,valve&khbh=" + khbh;
        assertTrue(rest.postForObject(gongdan, null, String.class).contains("\"code\": 1"));
        assertTrue(rest.postForObject("/dingservice/tongbuKehu?khlxrList=Li,Wang&khbh=" + khbh, null, String.class).contains("Li,Wang"));
        // After tongbuKehu syncs the customer, the same request should give code 0 and echo the
        // product list.
        assertTrue(rest.postForObject(gongdan, null, String.class).matches(".*\"code\": 0.*pump,valve.*"));
    }

    @Test
    void apiDocs() {
        // Checks that the generated Swagger document contains the operation's description text.
        assertTrue(rest.getForObject("/v2/api-docs", String.class).contains("创建售后宝工单"));
    }
}
