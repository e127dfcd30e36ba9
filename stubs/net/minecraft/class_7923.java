package net.minecraft;

/** Stand-in for Minecraft's Registries. */
public interface class_7923 {
  class_2378<class_3414> field_41172 = new class_2378<>();
  class_2378<class_2396> field_41180 = new class_2378<>();
}
