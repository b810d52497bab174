/*
 * Reads four dependency lists (api, implementation, runtimeOnly and compileOnly) from a
 * configuration node and exposes each as a Gradle provider. The static from method builds Impl,
 * whose constructor reads every field once, up front; the providers only hand back those captured
 * lists.
 */
package org.gradle.xdcl.ecosystem.common.dsl;

import java.util.List;

import org.gradle.api.provider.Provider;
import org.gradle.api.provider.ProviderFactory;
import org.gradle.api.xdcl.ConfigurationNode;
import org.gradle.api.xdcl.Facade;

public interface Dependencies extends Facade {
    Provider<List<String>> api();

    Provider<List<String>> implementation();

    Provider<List<String>> runtimeOnly();

    Provider<List<String>> compileOnly();

    /**
     * Field lookup happens during this call, so later queries of the providers do not re-read the
     * node.
     */
    static Dependencies from(ConfigurationNode node, ProviderFactory providers) {
        return new Impl(node, providers);
    }

    /**
     * Final with a private constructor, so from is the only way to create one.
     */
    final class Impl implements Dependencies {
        private final Provider<List<String>> api;
        private final Provider<List<String>> implementation;
        private final Provider<List<String>> runtimeOnly;
        private final Provider<List<String>> compileOnly;

        private Impl(ConfigurationNode node, ProviderFactory providers) {
            // A missing field maps to null, and a provider whose callable returns null has no
            // value. Callers therefore see absence rather than an empty list. Each element is
            // converted with asString.
            List<String> apiValue = node.findField("api").map(fieldNode -> fieldNode.asList(ConfigurationNode::asString)).orElse(null);
            api = providers.provider(() -> apiValue);
            List<String> implementationValue = node.findField("implementation").map(fieldNode -> fieldNode.asList(ConfigurationNode::asString)).orElse(null);
            implementation = providers.provider(() -> implementationValue);
            List<String> runtimeOnlyValue = node.findField("runtimeOnly").map(fieldNode -> fieldNode.asList(ConfigurationNode::asString)).orElse(null);
            runtimeOnly = providers.provider(() -> runtimeOnlyValue);
            List<String> compileOnlyValue = node.findField("compileOnly").map(fieldNode -> fieldNode.asList(ConfigurationNode::asString)).orElse(null);
            compileOnly = providers.provider(() -> compileOnlyValue);
        }

        @Override
        public Provider<List<String>> api() {
            return api;
        }

        @Override
        public Provider<List<String>> implementation() {
            return implementation;
        }

        @Override
        public Provider<List<String>> runtimeOnly() {
            return runtimeOnly;
        }

        @Override
        public Provider<List<String>> compileOnly() {
            return compileOnly;
        }
    }
}
