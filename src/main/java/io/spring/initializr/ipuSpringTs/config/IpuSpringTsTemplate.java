/*
 * Holds the configured contents and modules and returns them unchanged through the
 * CustomizeTemplate lookups.
 */
package io.spring.initializr.ipuSpringTs.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

public class IpuSpringTsTemplate implements CustomizeTemplate {

    private RenderContent[] contents;

    private RenderModule[] modules;

    public IpuSpringTsTemplate(RenderContent[] contents, RenderModule[] modules) {
        this.modules = modules;
        this.contents = contents;
    }

    @Override
    public RenderContent[] findContents() {
        // Returns the stored array reference itself, so callers see and share the same objects the
        // configuration stamped.
        return contents;
    }

    @Override
    public RenderModule[] findModules() {
        return modules;
    }
}
