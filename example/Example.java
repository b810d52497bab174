/*
 * Builds a configuration tree whose dependencies.implementation list is the command-line
 * arguments, exposes it through a HasDependencies lambda, and prints the implementation and api
 * lists.
 */
import java.util.List;
import java.util.Map;

import org.gradle.api.provider.ProviderFactory;
import org.gradle.api.xdcl.ConfigurationNode;
import org.gradle.xdcl.ecosystem.common.dsl.Dependencies;
import org.gradle.xdcl.ecosystem.common.dsl.HasDependencies;

/** A caller of the library: the arguments are the project's implementation list. */
public class Example {
    public static void main(String[] args) {
        ProviderFactory providers = new ProviderFactory();
        ConfigurationNode project = new ConfigurationNode(Map.of("dependencies", Map.of("implementation", List.of(args))));
        HasDependencies facade = () -> providers.provider(
                () -> Dependencies.from(project.findField("dependencies").orElseThrow(), providers));
        // The provider here runs its supplier on every read, so Dependencies.from runs only at
        // this get.
        Dependencies dependencies = facade.dependencies().get();
        System.out.println("implementation: " + dependencies.implementation().get());
        // The tree has no api field, so getOrNull avoids the stub's IllegalStateException.
        System.out.println("api: " + dependencies.api().getOrNull());
    }
}
