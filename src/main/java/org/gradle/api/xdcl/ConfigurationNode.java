package org.gradle.api.xdcl;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * One node of a parsed configuration tree: a map of named fields, a list, a string or another
 * plain value. Reading a node as what it is not throws.
 */
public final class ConfigurationNode {
    private final Object value;

    public ConfigurationNode(Object value) {
        this.value = value;
    }

    public Optional<ConfigurationNode> findField(String name) {
        return Optional.ofNullable(((Map<?, ?>) value).get(name)).map(ConfigurationNode::new);
    }

    public <T> List<T> asList(Function<ConfigurationNode, T> convert) {
        return ((List<?>) value).stream().map(ConfigurationNode::new).map(convert).toList();
    }

    public String asString() {
        return (String) value;
    }
}
