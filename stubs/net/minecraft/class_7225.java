package net.minecraft;

import java.util.stream.Stream;

/** Stand-in for Minecraft's RegistryWrapper. */
public interface class_7225<T> {
  Stream<class_6880.class_6883<T>> method_42017();
}
