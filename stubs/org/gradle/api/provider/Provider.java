// Stand-in for the host build tool's provider API.
package org.gradle.api.provider;

public interface Provider<T> {
    T getOrNull();

    default T get() {
        T value = getOrNull();
        if (value == null) {
            throw new IllegalStateException("Provider has no value");
        }
        return value;
    }
}
