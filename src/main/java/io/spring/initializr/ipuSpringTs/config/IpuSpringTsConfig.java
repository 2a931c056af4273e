/*
 * Binds render contents and modules from ipuspringts.properties under the
 * template.ipuspringts.render prefix, stamps every bound item with one application name, and
 * publishes both arrays as a CustomizeTemplate bean named IpuSpringTsTemplate.
 */
package io.spring.initializr.ipuSpringTs.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@PropertySource(value = "classpath:ipuspringts.properties")
@Configuration
@ConfigurationProperties(prefix = "template.ipuspringts.render")
public class IpuSpringTsConfig {

    private RenderContent[]  contents;

    private RenderModule[] modules;

    /**
     * Falls back to ipuSpringTs when the property is absent.
     */
    @Value("${template.ipuSpringTs.application:ipuSpringTs}")
    private String application;

    @Bean(value = "IpuSpringTsTemplate")
    public CustomizeTemplate template(){
        // Runs when the bean is created, after binding has filled the arrays, so the template
        // receives items whose application is already set.
        addApplication(this.contents, this.application);
        addApplication(this.modules, this.application);
        return new IpuSpringTsTemplate(this.contents, this.modules);
    }

    /**
     * RenderContent[] and RenderModule[] are accepted here because both element types are
     * Application subtypes, relying on Java array covariance.
     */
    private void addApplication(Application[] applications, String application) {
        // A prefix with no bound entries leaves the array null, which is skipped here and passed
        // on as null.
        Optional.ofNullable(applications).ifPresent(apps ->
            Arrays.stream(apps).forEach(app -> app.setApplication(application))
        );
    }

    public void setContents(RenderContent[] contents) {
        this.contents = contents;
    }

    public void setModules(RenderModule[] modules) {
        this.modules = modules;
    }
}
