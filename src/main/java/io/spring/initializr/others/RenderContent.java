/*
 * Content entry holding only the application name inherited from its base class.
 */
package io.spring.initializr.others;

import io.spring.initializr.permission.resource.Application;

public class RenderContent extends Application {

}
