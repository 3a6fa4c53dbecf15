/*
 * Syncs customer records and creates work orders on the remote service configured under the
 * shouhoubao properties. Each public call builds a field map and posts it to url plus a path.
 * Every post first fetches a new access token, so each call makes two HTTP requests.
 */
package com.dravovo.lingai.service;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.RequestEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

@Service
public class DingOaService {
    @Value("${shouhoubao.url}")
    private String url;
    /**
     * The placeholders resolve at injection, putting appkey and appsecret in the query string of
     * the token URL.
     */
    @Value("${shouhoubao.url}/gettoken?appkey=${shouhoubao.appkey}&appsecret=${shouhoubao.appsecret}")
    private String tokenUrl;

    public String getShouhoubaoAccessToken() {
        // Returns null if the reply has no access_token key, and throws if the reply body is
        // empty.
        return (String) new RestTemplate().getForObject(tokenUrl, Map.class).get("access_token");
    }

    public String tongbuKehu(String khbh, String khmc, String khlxrList, String khlxrdhList, String khlxrzwList, String khdz, String userid, String khfzrxm, String htqydw) {
        // The names string must list fields in argument order, because post pairs them by index.
        return post("/customer", "khbh,khmc,khlxrList,khlxrdhList,khlxrzwList,khdz,userid,khfzrxm,htqydw", khbh, khmc, khlxrList, khlxrdhList, khlxrzwList, khdz, userid, khfzrxm, htqydw);
    }

    public String createGongdan(String khbh, String khmc, String khdz, String khlxr, String khlxrdh, String gdid, String gdmc, String cpmcList, String cpppList, String cpxhList, String cpazwzList, String sdqkList, String azrq) {
        return post("/gongdan", "khbh,khmc,khdz,khlxr,khlxrdh,gdid,gdmc,cpmcList,cpppList,cpxhList,cpazwzList,sdqkList,azrq", khbh, khmc, khdz, khlxr, khlxrdh, gdid, gdmc, cpmcList, cpppList, cpxhList, cpazwzList, sdqkList, azrq);
    }

    /**
     * Pairs keys and values by position, so "a,b" with ("x","y") gives {a=x, b=y}. Extra values
     * are ignored, and too few values throw. LinkedHashMap keeps the body in key order.
     */
    private String post(String path, String names, String... values) {
        String[] keys = names.split(",");
        Map<String, String> body = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            body.put(keys[i], values[i]);
        }
        // The token travels as an access_token header, and the raw response body is returned as a
        // String.
        return new RestTemplate().exchange(RequestEntity.post(URI.create(url + path)).header("access_token", getShouhoubaoAccessToken()).body(body), String.class).getBody();
    }
}
