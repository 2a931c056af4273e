/*
 * Checks that the ipuSpringTs template configuration yields two content entries and one module
 * entry, each stamped with the application name from properties. Full-context tests start the
 * application with command-line arguments. A plain instance built without Spring binding leaves
 * both arrays null.
 */
package io.spring.initializr.ipuSpringTs.config;

import io.spring.initializr.InitializrApplication;
import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.permission.resource.Application;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

import static org.assertj.core.api.Assertions.assertThat;

class IpuSpringTsConfigTest {

    private Stream<String> stamps(String... args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(InitializrApplication.class, args)) {
            CustomizeTemplate template = context.getBean("IpuSpringTsTemplate", CustomizeTemplate.class);
            assertThat(template.findContents()).hasSize(2);
            assertThat(template.findModules()).hasSize(1);
            // Both arrays are fetched before the context closes, so the lazy mapping in the
            // returned stream reads names from entries already obtained.
            return Stream.concat(Stream.of(template.findContents()), Stream.of(template.findModules()))
                    .map(Application::getApplication);
        }
    }

    @Test
    void startStampsEntriesWithDefaultName() {
        assertThat(stamps()).containsOnly("ipuSpringTs");
    }

    @Test
    void startStampsEntriesWithGivenName() {
        assertThat(stamps("--template.ipuSpringTs.application=demo")).containsOnly("demo");
    }

    @Test
    void templateWithNothingBoundHoldsNull() {
        // Built outside Spring, so nothing binds its entries and both getters are expected to
        // return null.
        CustomizeTemplate template = new IpuSpringTsConfig().template();
        assertThat(template.findContents()).isNull();
        assertThat(template.findModules()).isNull();
    }
}
