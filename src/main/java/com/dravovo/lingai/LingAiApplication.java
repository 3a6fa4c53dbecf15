/*
 * Boots the Spring application with JDBC data source auto-configuration excluded, so startup needs
 * no database settings.
 */
package com.dravovo.lingai;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

@EnableAsync
@SpringBootApplication(exclude = {DataSourceAutoConfiguration.class})
@EnableScheduling
public class LingAiApplication {
    public static void main(String[] args) {
        SpringApplication.run(LingAiApplication.class, args);
    }
}
