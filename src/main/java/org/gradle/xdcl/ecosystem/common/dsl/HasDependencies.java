/*
 * Marks a facade that offers its dependency lists through a provider.
 */
package org.gradle.xdcl.ecosystem.common.dsl;

import org.gradle.api.provider.Provider;
import org.gradle.api.xdcl.Facade;

public interface HasDependencies extends Facade {
    Provider<Dependencies> dependencies();
}
