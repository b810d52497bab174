/*
 * Checks Dependencies.from on in-memory trees: all four lists read back in order, an absent field
 * gives a valueless provider, and a non-string element makes from itself throw.
 */
package org.gradle.xdcl.ecosystem.common.dsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;

import org.gradle.api.provider.ProviderFactory;
import org.gradle.api.xdcl.ConfigurationNode;
import org.junit.Test;

public class DependenciesTest {
    /**
     * The map stands for the dependencies node, with a fresh ProviderFactory each call so tests
     * share no state.
     */
    private static Dependencies from(Map<String, Object> fields) {
        return Dependencies.from(new ConfigurationNode(fields), new ProviderFactory());
    }

    @Test
    public void readsEachList() {
        Dependencies dependencies = from(Map.of("api", List.of("a:a:1"), "implementation", List.of("b:b:1", "c:c:1"),
                "runtimeOnly", List.of("d:d:1"), "compileOnly", List.of("e:e:1")));
        assertEquals(List.of("a:a:1"), dependencies.api().get());
        assertEquals(List.of("b:b:1", "c:c:1"), dependencies.implementation().get());
        assertEquals(List.of("d:d:1"), dependencies.runtimeOnly().get());
        assertEquals(List.of("e:e:1"), dependencies.compileOnly().get());
    }

    @Test
    public void missingFieldHasNoValue() {
        Dependencies dependencies = from(Map.of());
        assertNull(dependencies.api().getOrNull());
        // The stub Provider.get throws IllegalStateException when getOrNull returns null.
        assertThrows(IllegalStateException.class, () -> dependencies.api().get());
    }

    @Test
    public void fieldThatFailsToConvertThrowsFromFrom() {
        // The expected ClassCastException matches the String cast in ConfigurationNode.asString,
        // and asserting it on from expects eager conversion.
        assertThrows(ClassCastException.class, () -> from(Map.of("compileOnly", List.of(1))));
    }
}
