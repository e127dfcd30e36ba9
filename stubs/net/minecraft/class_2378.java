package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** Stand-in for Minecraft's Registry: values under their ids, in the order registered. */
public class class_2378<T> implements class_7225<T> {
  private final List<class_6880.class_6883<T>> entries = new ArrayList<>();

  public class_6880.class_6883<T> register(String id, T value) {
    class_6880.class_6883<T> entry = new class_6880.class_6883<>(value, new class_5321<>(new class_2960(id)));
    entries.add(entry);
    return entry;
  }

  /**
   * Throws for unregistered values, where Minecraft's Registry.getId returns null.
   */
  public class_2960 method_10221(T value) {
    return entries.stream().filter(entry -> entry.comp_349() == value).findFirst().orElseThrow().method_40237().method_29177();
  }

  @Override
  public Stream<class_6880.class_6883<T>> method_42017() {
    return entries.stream();
  }
}
