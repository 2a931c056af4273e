/*
 * Starts the Spring Boot context from main, passing command-line arguments through as property
 * sources.
 */
package io.spring.initializr;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class InitializrApplication {

    public static void main(String[] args) {
        SpringApplication.run(InitializrApplication.class, args);
    }
}
