package org.gradle.api.xdcl;

/**
 * A typed view over a configuration node.
 */
public interface Facade {
}
